/*
 * Keeps a static life count that starts at 5 and reloads the count image named "shu" plus the
 * count whenever it changes; render draws an icon at (20,10) and the count at (90,30).
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Life {

	static int life = 5;
	Bitmap im_lift_tou = Tools.readBitMap(R.drawable.ico);
	static Bitmap im_lifedata;

	public Life() {
		im_lifedata = Tools.Loadingim("shu" + life);
	}

	public void reframing() {
		life = 5;
		im_lifedata = Tools.Loadingim("shu" + life);
	}

	public static void add() {
		life = life + 1;
		im_lifedata = Tools.Loadingim("shu" + life);
	}

	public static void jian() {
		life = life - 1;
		// Dropping below zero calls Long.qiezhen(3) instead of loading an image, so the display
		// keeps "shu0".
		if (life > -1) {
			im_lifedata = Tools.Loadingim("shu" + life);
		} else {
			Long.qiezhen(3);
		}
	}

	public void render(Canvas g, Paint paint) {
		g.drawBitmap(im_lift_tou, 20, 10, paint);
		g.drawBitmap(im_lifedata, 90, 30, paint);
	}

	public void upDate() {

	}
}
