/*
 * Keeps up to 100 reverse bullets in fixed slots. create fills the first free slot, upDate moves
 * each bullet, tests it against Long and frees its slot on a hit or off-screen, render draws the
 * live ones, and reframing empties every slot.
 */
package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

// 逆子弹管理者
public class NzdManger {
	Npczd []npczd=new Npczd[100];
	
	//刷新
	public void reframing() {
		for (int i = 0; i < npczd.length; i++) {
			if(npczd[i]!=null)
				npczd[i]=null;
		}
	}
// 渲染
	public void render(Canvas canvas,Paint paint) {
		
		for (int i = 0; i < npczd.length; i++) {
			if(npczd[i]!=null)
				npczd[i].render(canvas, paint);
		}
	}
// 更新
	public void upDate() {
	 for (int i = 0; i < npczd.length; i++) {
			if(npczd[i]!=null){
				npczd[i].upDate();
				// Boxes overlap when the centre gap on each axis is under the half-size sum, e.g.
				// widths 20 and 10 overlap when |dx| < 15.
				if(Math.abs(Long.ishit_x - npczd[i].ishit_x)< Long.ishit_w/2f
						+ npczd[i].ishit_w/2f&&Math.abs(Long.ishit_y - npczd[i].ishit_y)< Long.ishit_h/2f
						+ npczd[i].ishit_h/2f
						&& Long.img!="longsi"){
					// While img is "zhuangji" a touching bullet causes no damage and stays alive.
					if(Long.img!="zhuangji") {
						Long.qiezhen(2);
						Life.jian();
						npczd[i]=null;
					}
					
				}else {
					// Only bullets that miss are culled outside x -200..600, y -100..420.
					if(npczd[i].x>600 || npczd[i].x<-200 || npczd[i].y>420 || npczd[i].y<-100)
					npczd[i]=null;
				}
			}
			
	 }
}
//构建
	public void create(float _x, float _y, int _id) {
		// With all 100 slots full, the bullet is dropped; an id outside 0..3 leaves the slot
		// empty.
		for (int i = 0; i < npczd.length; i++) {
			if(npczd[i]==null){
				if(_id==0){
					npczd[i]=new Nzd1(_x,_y);
				}else if (_id==1) {
					npczd[i]=new Nzd2(_x, _y);
				}else if (_id==2) {
					npczd[i]=new Nzd3(_x, _y);
				}else if (_id==3) {
					npczd[i]=new Nzd4(_x, _y);
				}
				return;
			}
			
		}
	}
}
