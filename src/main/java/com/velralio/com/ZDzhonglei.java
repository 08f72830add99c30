/*
 * Shows remaining special ammo on the HUD: static zidanid picks the icon, 1 or 2, and static
 * zidanid1_shu counts icons drawn 38 pixels apart from x=135. upDate falls back to type 0, which
 * draws nothing, once the count drops below 1.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ZDzhonglei {
	static int zidanid=0;
	 Bitmap im_zidan3;
	 Bitmap im_zidanda;
	static int zidanid1_shu=0;
	public ZDzhonglei(){
		im_zidan3=Tools.createBitmap(R.drawable.djhuo0);
		im_zidanda=Tools.createBitmap(R.drawable.djhuo1);
	}
	public void render(Canvas g,Paint paint){
		 if(zidanid==0){
		 }else 
		if(zidanid==1){
			for(int i=0;i<zidanid1_shu;i++){
			 g.drawBitmap(im_zidan3,135+i*38, 36, paint);	
			}
		}else
		if(zidanid==2){
			for(int i=0;i<zidanid1_shu;i++){
			 g.drawBitmap(im_zidanda,135+i*38,36, paint);	
			}
		}
		}
	public void upDate(){
		if(ZDzhonglei.zidanid==1){
			if(ZDzhonglei.zidanid1_shu<1){
				ZDzhonglei.zidanid=0;
			}
		}
		if(ZDzhonglei.zidanid==2){
			if(ZDzhonglei.zidanid1_shu<1){
				ZDzhonglei.zidanid=0;
			}
		}
	}
}
