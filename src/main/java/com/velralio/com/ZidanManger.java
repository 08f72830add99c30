package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Fixed pool of 50 bullet slots; null means free.
 */
public class ZidanManger {
	Zidan zidan[];
	public ZidanManger(){
		zidan=new Zidan[50];
	}
	public void reframing(){
		for(int i=0;i<zidan.length;i++){
			if(zidan[i]!=null){
				zidan[i]=null;
			}
		}
	}
public void render(Canvas g,Paint paint){
	for(int i=0;i<zidan.length;i++){
		if(zidan[i]!=null){
			zidan[i].render(g, paint);
		}
	}
}
public void upDate(){
	for(int i=0;i<zidan.length;i++){
		if(zidan[i]!=null){
			zidan[i].upDate();
			// Bullets are discarded once beyond x 530 or -200, or y 420 or -100.
			if(zidan[i].x>530
					||zidan[i].x<-200||zidan[i].y>420||zidan[i].y<-100){
				zidan[i]=null;
			}
		}
	}
}
/**
 * Uses the first free slot; when none is free, nothing spawns and no sound plays. Type 1 fires a
 * three-way spread with vy -2, 2 and 6 in the free slots from there on, as many as fit.
 */
public void create(int id){
	for(int i=0; i<zidan.length;i++){
		if(zidan[i]==null){
			if(id==0){
			zidan[i]=new Zidan(Long.x+90,Long.y,10,2,0);
			Sound.player(Sound.sound_xhuo);
			}
			if(id==1){
				Sound.player(Sound.sound_dhuo);
				zidan[i]=new Zidan(Long.x+90,Long.y,10,-2,1);	
				for(int j=i+1,vy=2;j<zidan.length&&vy<=6;j++){
					if(zidan[j]==null){
						zidan[j]=new Zidan(Long.x+90,Long.y,10,vy,1);
						vy+=4;
					}
				}
				}
			if(id==2){
				Sound.player(Sound.sound_dhuo);
				zidan[i]=new Zidan(Long.x+110,Long.y,10,2,2);	
				}
			break;
		}
	}
	}
}
