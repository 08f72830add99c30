/*
 * One building group: up to 200 Build parts, filled once by create(id) when the group is built,
 * with a 10% chance of also spawning an NPC. Each upDate moves every part and tests its hit box
 * against each bullet in mc.zm.zidan and against the Long hit box. A part whose hp drops to 0 or
 * below scores, plays effects and topples the lower-id parts near it through PH. It can also spawn
 * a random item through DjManger. render draws every part, and render1 draws parts only for id-0
 * groups.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Buildmanger {
	Build[] build;
	float x;
	float y;
	int id = 0;
	int temp=0;
	Bitmap[] im_build;
	Random random;

	public Buildmanger(float _x, int _id) {
		x = _x;
		id = _id;
		random=new Random();
		switch (id) {
		case 0:
			im_build = Tu.im_build0;
			break;
		case 1:
			im_build = Tu.im_build1;
			break;
		case 2:
			// Only group type 2 sets y. The parts created below take their own y values.
			y=60;
			im_build = Tu.im_build2;
			break;
		case 3:
			im_build = Tu.im_build3;
			break;
		case 4:
			im_build = Tu.im_build4;
			break;

		}
		build = new Build[200];
		create(_id);
		// Math.abs(nextInt() % 100) is 0..99, so an NPC is added 10 times in 100.
		if(Math.abs(random.nextInt()%100)<10){
			createNpc();
		}
	}
	public void render1(Canvas g, Paint paint) {
		for (int i = 0; i < build.length; i++) {
			if (build[i] != null) {
				if(id==0)
				{build[i].render1(g, paint);
				}
			}
		}
	}

	public void render(Canvas g, Paint paint) {
		for (int i = 0; i < build.length; i++) {
			if (build[i] != null) {
				build[i].render(g, paint);
			}
		}
	}
	// Knocks down the lower-id parts standing near the given part, recursively
	public void PH(Build d) {
		for (int i = 0; i < build.length; i++) {
			if (build[i] != null) {
				// Only parts with a strictly lower id within 30 pixels of d on either side are
				// knocked down. Because the id drops at each level, the recursion below always
				// ends.
				if (build[i].id < d.id && build[i].x < d.x + 30 && build[i].x > d.x - 30) {
					build[i].hp = -1;
					// Drop table for a falling id-2 part that is not yet dead: 0..19 drops
					// nothing, and 20..39, 40..59, 60..79 and 80..99 drop item types 1, 2, 3 and
					// 4. Each type therefore has a 20% chance.
					if (build[i].id == 2 && !build[i].die) {
						temp = Math.abs(random.nextInt() % 100);
						if (temp >= 20) {
							if (temp < 40)
								DjManger.create(x + 100, 70, 1);
							else if (temp < 60)
								DjManger.create(x - 15, 200, 2);
							else if (temp < 80)
								DjManger.create(x - 15, 200, 3);
							else
								DjManger.create(x - 15, 200, 4);
						}
					}
					PH(build[i]);
					// die is set after the drop check, so a part knocked down again on a later
					// tick cannot drop a second item.
					build[i].die = true;
				}
			}
		}
	}
	public void upDate(MC mc) {
		for (int i = 0; i < build.length; i++) {
			if (build[i] != null) {
				build[i].upDate(mc);
				// The group x follows each part as it is updated. After the loop it holds the last
				// part's x, which BuidManger uses for its -300 removal test and which this class
				// uses for drop positions.
				x=build[i].x;
				if (build[i].ishit) {
					for (int z = 0; z < mc.zm.zidan.length; z++) {
						if(mc.zm.zidan[z]!=null){
						// Box overlap test: the centres must be closer than half the two widths
						// added together, and likewise for the heights.
						if (Math.abs(mc.zm.zidan[z].x - build[i].ishit_x_1) < mc.zm.zidan[z].huo_width / 2f
								+ build[i].ishit_w / 2
								&& Math.abs(mc.zm.zidan[z].y - build[i].ishit_y_1) < mc.zm.zidan[z].huo_height / 2f
										+ build[i].ishit_h / 2) {
							// Bullets with id 2 pass through and keep going. Any other bullet is
							// removed on hit.
							if (mc.zm.zidan[z].id != 2) {
								mc.zm.zidan[z] = null;
							}
							Sound.player(Sound.sound_zd);
							// Each bullet hit takes 1 hp and adds 1 point.
							build[i].hp--;
							Jf.jifen++;
						}}
					}
					// No collision with Long while its image is "zhuangji" or "longsi". Otherwise
					// touching a part destroys it at once, calls Long.qiezhen(2) and calls
					// Life.jian().
					if(Long.img != "zhuangji")
					{if(Long.img != "longsi")
					{if (Math.abs(Long.ishit_x - build[i].ishit_x_1) < (Long.ishit_w / 2f+build[i].ishit_w/2)
							&& Math.abs(Long.ishit_y - build[i].ishit_y_1) < (Long.ishit_h / 2f+build[i].ishit_h/2)) 
					{build[i].hp=-1;
					Long.qiezhen(2);
															Life.jian();}}}
				}
				// This branch runs on every tick after hp reaches 0. Points, the effect and the
				// sound happen only once because ishit is cleared right after them.
				if (build[i].hp <= 0) {
					
					if (build[i].ishit) {
						Jf.jifen++;
						TXManger.create(build[i].x, build[i].ishit_y_1);
						Sound.player(Sound.sound_jianzhu);
					}
					build[i].ishit = false;
					PH(build[i]);
					if (build[i].id == 1 && !build[i].die) {
						temp = Math.abs(random.nextInt() % 100);
						if (temp >= 20) {
							// Same 20% split as in PH, except that a type-1 item appears at x +
							// 120 and height 200.
							if (temp < 40)
								DjManger.create(x + 120, 200, 1);
							else if (temp < 60)
								DjManger.create(x - 15, 200, 2);
							else if (temp < 80)
								DjManger.create(x - 15, 200, 3);
							else
								DjManger.create(x - 15, 200, 4);
						}
					}
					build[i].die = true;
				}
			}
		}
	}
	public void createNpc(){
		Npcmanger.create(x);
	}
	/**
	 * Called only from the constructor on an empty array, so i is 0 and the fixed offsets up to
	 * i+3 fit.
	 */
	public void create(int _id) {
		for (int i = 0; i < build.length; i++) {
			if (build[i] == null) {
				// temp is 0..99. In types 1 to 4 a value below 50 adds four type-0 items 40 pixels
				// apart, from x + 70 to x + 190.
				temp = Math.abs(random.nextInt() % 100);
				if (_id == 0) {
					// Every id-0 group raises Level.level by one as soon as it is built.
					Level.level+=1;
					// Level group: a sign (id 101), a hittable target (id 2) with 1000 hp, and an
					// id-100 part drawn only by render1.
					build[i] = new Buildbuild(im_build[0], x, 0,0,0,0,0, 101, false, 1);
					build[i + 1] = new Buildbuild(im_build[1], x +80, 0, 145f, 48f,
												  155f, 64f, 2, true, 1000);
					build[i + 2] = new Buildbuild(im_build[2],x +169, 0, 0, 0, 0,
												  0, 100, false, 1);
				}
				else if (_id == 1) {
					// Ids 0, 1 and 2 all sit at the same x, so when the id-2 part falls, PH
					// topples id 1 and then id 0.
					build[i + 2] = new Buildbuild(im_build[0], x, 0, 51f, 81f, 5f,
												  70f, 0, true, 1);
					build[i + 1] = new Buildbuild(im_build[1], x, 0, 28f, 32f, 5f,
												  64f, 1, true, 1);
					build[i] = new Buildbuild(im_build[2], x, 0, 0, 10f, 47f,
											  13f, 2, true, 1);
					if (temp<50) {
						DjManger.create(x + 70, 70, 0);
						DjManger.create(x + 110, 70, 0);
						DjManger.create(x + 150, 70, 0);
						DjManger.create(x + 190, 70, 0);
					}
				}
				else if (_id == 2) {
					build[i + 3] = new Buildbuild(im_build[0], x, 50f, 70f, 0f,
												  5f, 91f, 0, true, 1);
					build[i + 2] = new Buildbuild(im_build[1], x, 50f, 30f, 30f,
												  5f, 136f, 1, true, 2);
					build[i + 1] = new Buildbuild(im_build[2], x, 50f, 5f, 10f,
												  5f, 20f, 2, true, 3);
					// The NPC gets id -1, below every part id, and sits within 30 pixels of the
					// parts. As a result, any part falling through PH also knocks the NPC down.
					build[i] = new Buildnpc2(x - 10, 69, 0, 0, 0, 0, 1, -1);

					if (temp<50) {
						DjManger.create(x + 70, 70, 0);
						DjManger.create(x + 110, 70, 0);
						DjManger.create(x + 150, 70, 0);
						DjManger.create(x + 190, 70, 0);
					}
				}
				else if (_id == 3)
				{
					build[i + 3] = new Buildbuild(im_build[0], x, 150f, 80f, 101f,5f, 74f, 0, true, 1);
					build[i + 2] = new Buildbuild(im_build[1], x, 150f, 40f,49f, 5f, 204f, 1, true, 2);
					build[i + 1] = new Buildbuild(im_build[2], x, 150f, 7f, 48f,5f, 34f, 2, true, 3);
					build[i] = new Buildnpc3(x - 20, -60, 0, 0, 0, 0, 1, -1);

					if (temp<50) {
						DjManger.create(x + 70, 70, 0);
						DjManger.create(x + 110, 70, 0);
						DjManger.create(x + 150, 70, 0);
						DjManger.create(x + 190, 70, 0);
					}
				}
				else if (_id == 4) 
				{
					build[i + 3] = new Buildbuild(im_build[0], x, 20f,64f, 59f, 5f, 39f, 0, true,1);
					build[i + 2] = new Buildbuild(im_build[1], x, 20f, 47f,70f, 5f, 112f, 1, true, 2);
					build[i + 1] = new Buildbuild(im_build[2], x + 8, 20f, 14f,49f, 5f, 18f, 2, true, 1);
					build[i] = new Buildnpc1(x + 10, 49, 0f, 0f, 0f, 0f, 1, -1);
					
					if (temp<50)
					{
						DjManger.create(x + 70, 70, 0);
						DjManger.create(x + 110, 70, 0);
						DjManger.create(x + 150, 70, 0);
						DjManger.create(x + 190, 70, 0);
					}
				} 
				else {
					// Fallback for any other id: three parts that cannot be hit.
					build[i + 2] = new Buildbuild(im_build[0], x, 0, 0, 0, 0, 0, 0, false,1);
					build[i + 1] = new Buildbuild(im_build[1], x, 0, 0, 0, 0, 0, 1, false, 2);
					build[i] = new Buildbuild(im_build[2], x, 0, 0,0, 0, 0, 2, false, 1);
				}
				break;
			}
		}
	}
}
