/*
 * Keeps up to 100 building groups (Buildmanger) in a fixed array and spawns, scrolls and drops
 * them. The constructor and reframing seed five groups with ids 0 to 4 at x 400, 800, 1200, 1600
 * and 2000. Each upDate counts temp_time down by the shared scroll speed. At 660 or below it
 * spawns a new group at x 1400: a level group (id 0) if the 1000-tick timer has run out, otherwise
 * a random id from 1 to 4. Groups left of x -300 are dropped. render draws every group, and
 * render1 draws only id-0 groups.
 */
package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * Holds up to 100 building groups. When every slot is full, create adds nothing.
 */
public class BuidManger {
	Buildmanger[] build;
	Random random = new Random();
	/**
	 * Static scroll speed. Buildbuild and the three NPC classes subtract it from x on every
	 * update, so changing it changes how fast every part moves.
	 */
	static float yidongsudu = 5f;
	int time=1000;
	public BuidManger() {
		build = new Buildmanger[100];
		create(400, 0);
		create(800, 1);
		create(1200, 2);
		create(1600, 3);
		create(2000, 4);
		temp_time=2000;
	}
	public void reframing(){
		for (int i = 0; i < build.length; i++) {
			if (build[i] != null) {
				build[i] = null;
				
			}
		}
		temp=0;
		level=1;
		create(400, 0);
		create(800, 1);
		create(1200, 2);
		create(1600, 3);
		create(2000, 4);
		time=1000;
		temp_time=2000;
	}
	public void render(Canvas g, Paint paint) {
		for (int i = 0; i < build.length; i++) {
			if (build[i] != null) {
				build[i].render(g, paint);
			}
		}
	}

	public void render1(Canvas g, Paint paint) {
		for (int i = 0; i < build.length; i++) {
			if (build[i] != null) {
				if(build[i].id==0)
				{build[i].render1(g, paint);}
			}
		}
	}

	int temp=0;
	int temp_time;
	int level=1;
	int temp_time_begin=9;
	
	public void upDate(MC mc) {
		time--;
		if(temp_time_begin<=0)
		{yidongsudu=5f;}
		// temp_time is an int, so the float subtraction is narrowed. At speed 5, the first spawn
		// comes after (2000-660)/5 = 268 ticks, and a spawn after a random group comes after
		// (1200-660)/5 = 108 ticks.
		temp_time-=yidongsudu;
		if(temp_time<=660)
		{
			int sum=400;
			if (time <= 0) {
				// 400 * 3.5 = 1400, the x at which every new group appears.
				create(sum*3.5f, 0);
				temp_time=1600;
				time=1000;
			}
			else
			{
				// The remainder is in -3..3, its absolute value is 0..3, and adding 1 gives an id
				// of 1 to 4.
				temp=Math.abs(random.nextInt()%4)+1;
				create(sum*3.5f, temp);
				temp_time=1200;
			}
		}
		for (int i = 0; i < build.length; i++) {
			if (build[i] != null) {
				build[i].upDate(mc);
				if (build[i].x < -300) {
					build[i] = null;
				}
			}
		}
	}

	public void create(float x, int id) {
		for (int i = 0; i < build.length; i++) {
			if (build[i] == null) {
				build[i] = new Buildmanger(x, id);
				break;
			}
		}
	}

}
