/*
 * An enemy that scrolls left at 1.4 times BuidManger.yidongsudu and is drawn centred on (x,y),
 * cycling 6 frames from Tu.im_npc.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Npc1 extends NPC {
	int fi = 0; // 动画标记
	int fi_lenth = 6;// 更改动画时请在这里更改
	float vx, vy;// 速度变量
	boolean rengongzhineng=false;
	int temp=30;
	String im;
	Bitmap[] npc;
	Random random;

	public Npc1(float _x, float _y) {
		x = _x;
		y = _y;
		vx=0;
		vy=0;
		im = "xiaofeiteng";
		npc = Tu.im_npc;
		ishit_w = npc[0].getWidth();
		ishit_h = npc[0].getHeight();
		ishit = true;
		hp = 1;
		random=new Random();
	}

	@Override
	public void render(Canvas g, Paint paint) {		
		g.drawBitmap(npc[fi], x- ishit_w / 2, y - ishit_h / 2, paint);
	}
	public void render1(Canvas g,Paint paint){
		
	}
	
	/**
	 * Math.abs of nextInt() % 100 falls in 0..99, so vx is -7 with 80% odds and 3 otherwise, and
	 * vy is 2 or -2 with even odds.
	 */
	public void Rengongzhineng(){
		if(Math.abs(random.nextInt()%100)<80){
			vx=-7;
		}else{
			vx=3;
		}	
		if(Math.abs(random.nextInt()%100)<50){
			vy=2;
		}else{
			vy=-2;
		}
	}

	@Override
	public void upDate(MC mc) {
		fi++;
		if (fi >= fi_lenth) {
			fi = 0;
		}
		// Both branches scroll by the same amount; the else branch also latches rengongzhineng
		// once x is no longer past MC.KF_SW - ishit_x, and nothing resets it.
		if(x>MC.KF_SW-ishit_x&&!rengongzhineng){
			x -= BuidManger.yidongsudu*1.4;
		}else{
			x -= BuidManger.yidongsudu*1.4;
			rengongzhineng=true;
		}
		if(rengongzhineng){
			x+=vx;
			y+=vy;
			// Every 30 ticks, while alive, it fires a type-3 shot and rerolls velocity. Until then vx
			// and vy are 0.
			temp--;
			if(temp<=0&&!die){
				mc.nzdm.create(x-20, y+35, 3);	
				Rengongzhineng();
				temp=30;
			}
		}
		// Once dead it falls 20 per tick, stopping at y = 500, until Npcmanger drops it when x
		// passes -50.
		if(die){
			y+=20;
			if(y>500){
				y=500;
			}
		}
	}
}
