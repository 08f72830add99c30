/*
 * Manages pickups in a static 100-slot array where null marks a free slot. create fills the first
 * free slot by type id. upDate moves each item, tests it against Long's box, applies the reward
 * for its id and frees the slot; it also frees items that pass x < -50. render draws every filled
 * slot.
 */
package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DjManger {

	static DJ dj[];

	public DjManger() {
		dj = new DJ[100];
	}

	public void reframing() {
		for (int i = 0; i < dj.length; i++) {
			if (dj[i] != null) {
				dj[i] = null;
			}
		}
	}

	public void render(Canvas g, Paint paint) {
		for (int i = 0; i < dj.length; i++) {
			if (dj[i] != null) {
				dj[i].render(g, paint);
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < dj.length; i++) {
			if (dj[i] != null) {
				dj[i].upDate();
				// Centre-distance box overlap, e.g. item w 30 and Long w 40 collide when their
				// centres are less than 35 apart horizontally; no pickup happens while Long.img is
				// the "longsi" string.
				if (Math.abs(dj[i].x - Long.x) < dj[i].w / 2 + Long.w / 2
						&& Math.abs(dj[i].y - Long.y) < dj[i].h / 2 + Long.h
								/ 2 && Long.img != "longsi") {
					// Id 0 adds 1 point, id 1 adds 5, ids 2 and 3 set the ZDzhonglei fields, and
					// id 4 adds a life.
					if (dj[i].id == 0) {
						Jf.jifen++;
						Sound.player(Sound.sound_dj);
					} else if (dj[i].id == 1) {
						Jf.jifen += 5;
						Sound.player(Sound.sound_dj1);
					} else if (dj[i].id == 2) {
						Sound.player(Sound.sound_dj2);
						ZDzhonglei.zidanid1_shu = 5;
						ZDzhonglei.zidanid = 1;
					} else if (dj[i].id == 3) {
						Sound.player(Sound.sound_dj3);
						ZDzhonglei.zidanid1_shu = 3;
						ZDzhonglei.zidanid = 2;
					} else if (dj[i].id == 4) {
						Sound.player(Sound.sound_dj4);
						Life.add();
					}
					dj[i] = null;
				}
				// Re-checked because a pickup may have just cleared this slot.
				if (dj[i] != null) {
					if (dj[i].x < -50) {
						dj[i] = null;
					}
				}
			}
		}
	}

	/**
	 * With no free slot nothing is created; id 4 at Life.life of 8 or more still stops the search,
	 * leaving the slot empty.
	 */
	public static void create(float _x, float _y, int _id) {
		for (int i = 0; i < dj.length; i++) {
			if (dj[i] == null) {
				switch (_id) {
				case 0:
					dj[i] = new Djjifen1(_x, _y, 0);
					break;
				case 1:
					dj[i] = new Djjifen(_x, _y, 1);
					break;
				case 2:
					dj[i] = new Djhuo3(_x, _y, 2);
					break;
				case 3:
					dj[i] = new Djhuoda(_x, _y, 3);
					break;
				case 4:
					if (Life.life < 8) {
						dj[i] = new Djshenming(_x, _y, 4);
					}
					break;
				default:
					break;
				}
				break;
			}
		}
	}
}
