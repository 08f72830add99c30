/*
 * Keeps up to 100 smoke effects in a static array, so create works from anywhere; when all slots
 * are full the new effect is dropped. upDate frees a slot once frame reaches fi_lenth-1, which
 * keeps frame indexes inside the 32 loaded frames.
 */
package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

public class TXManger {
	static TX[] effects;
	public TXManger(){
		effects=new TX[100];
	}
	public void reframing(){
		for(int i=0;i<effects.length;i++){
			if(effects[i]!=null){
				effects[i]=null;
			}
		}
	}
	public void render(Canvas g,Paint paint){
		for(int i=0;i<effects.length;i++){
			if(effects[i]!=null){
				effects[i].render(g, paint);
			}
		}
	}
	public void upDate(){
		for(int i=0;i<effects.length;i++){
			if(effects[i]!=null){
				effects[i].upDate();
				if(effects[i].frame>=effects[i].fi_lenth-1){
					effects[i]=null;
				}
			}
		}
	}
	public static void create(float x,float y){
		for(int i=0;i<effects.length;i++){
			if(effects[i]==null){
				effects[i]=new TX(x, y);
				break;
			}
		}
	}
}
