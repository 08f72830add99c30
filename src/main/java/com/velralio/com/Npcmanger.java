/*
 * Keeps up to 100 enemies in a static array filled by create. Each upDate ticks every enemy and
 * tests its box against the bullets in mc.zm.zidan and against Long. It then marks enemies with hp
 * at or below 0 as dead, scores them, and nulls any that leave past the left or top edge.
 */
package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Npcmanger {
	static NPC[] npc;
	int temp=0;
	Random r;
	public Npcmanger() {
		npc = new NPC[100];
		r=new Random();
	}

	public void render(Canvas g,Paint paint) {
		for (int i = 0; i < npc.length; i++) {
			if(npc[i]!=null){
				npc[i].render(g,paint);
			}
		}
	}

	public void upDate(MC mc) {	
		for (int i = 0; i < npc.length; i++) {
			if(npc[i]!=null){
				npc[i].upDate(mc);	
				if(npc[i].ishit){
					for(int z=0;z<mc.zm.zidan.length;z++){
						if(mc.zm.zidan[z]!=null){
							// Boxes overlap when the centre gap on each axis is under half the sum
							// of the two sizes; bullets with id 2 are kept and can hit again on
							// later ticks.
							if(Math.abs(mc.zm.zidan[z].x-npc[i].x)<mc.zm.zidan[z].huo_width/2+npc[i].ishit_w/2&&Math.abs(mc.zm.zidan[z].y-npc[i].y)<mc.zm.zidan[z].huo_height/2+npc[i].ishit_h/2){
								if(mc.zm.zidan[z].id!=2){
									mc.zm.zidan[z]=null;
								}	
								Sound.player(Sound.sound_zd);
								npc[i].hp--;
								Jf.jifen+=1;
							}
						}
					}
					if(Long.img!="zhuangji"){
						if(Math.abs(Long.ishit_x-npc[i].x)<Long.ishit_w/2+npc[i].ishit_w/2&&Math.abs(Long.ishit_y-npc[i].y)<Long.ishit_h/2+npc[i].ishit_h/2){
							// Contact sets hp to -1 so the enemy dies later in this same pass, and
							// Life.jian is called.
							npc[i].hp=-1;
							Long.qiezhen(2);
							Life.jian();
						}
					}
				}
				if(npc[i].hp<=0){
					// ishit is checked so the score, effect and sound happen once; clearing it
					// stops later hit tests and repeats.
					if(npc[i].ishit){
						Jf.jifen++;
						TXManger.create(npc[i].x, npc[i].y);
						Sound.player(Sound.sound_jianzhu);
					}
					npc[i].ishit=false;
					npc[i].die=true;
				}
				if(npc[i].x<-50||npc[i].y<-60){
					npc[i]=null;
				}
			}
		}
	}
	
	/**
	 * Uses the first empty slot and spawns at (1000 + x, 60); when all 100 slots are full, nothing
	 * is created.
	 */
	public static void create(float x){
		for(int i=0;i<npc.length;i++){
			if(npc[i]==null){
				npc[i]=new Npc1(1000+x, 60);
				break;
			}
		}
	}
}
