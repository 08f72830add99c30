/*
 * Shows a saved score: when Tools.Load() returns a positive value, that value goes into the static
 * jifen and is drawn with a label and a digit strip at (400,50); otherwise nothing is drawn.
 * reframing repeats the load and reloads the label.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class Date {

	static int jifen = 0;
	static Bitmap im_jifenBitmap;
	Bitmap im_shuziBitmap;
	int shu;
	boolean render = false;

	public Date() {
		if (Tools.Load() > 0) {
			jifen = Tools.Load();
			render = true;
		} else {
			render = false;
		}
		im_jifenBitmap = Tools.Loadingim("imagejifen");
		im_shuziBitmap = Tools.Loadingim("shuzi2");

	}

	public void reframing() {
		if (Tools.Load() > 0) {
			jifen = Tools.Load();
			render = true;
		} else {
			render = false;
		}
		im_jifenBitmap = Tools.Loadingim("imagejifen");
	}

	public void render(Canvas g, Paint paint) {
		// Digit count passed to Tools.renderNUM, for example 1234 gives 4.
		if (jifen <= 9) {
			shu = 1;
		} else if (jifen <= 99) {
			shu = 2;
		} else if (jifen <= 999) {
			shu = 3;
		} else if (jifen <= 9999) {
			shu = 4;
		} else if (jifen <= 99999) {
			shu = 5;
		}
		if (render) {
			// The label is drawn at half its size.
			g.drawBitmap(im_jifenBitmap, new Rect(0, 0, im_jifenBitmap
					.getWidth(), im_jifenBitmap.getHeight()), new RectF(400,
					50, im_jifenBitmap.getWidth() / 2 + 400,
					im_jifenBitmap.getHeight() / 2 + 50), paint);
			Tools.renderNUM(g, im_shuziBitmap, jifen, shu, 400, 50,
					im_shuziBitmap.getWidth() / 10,
					im_shuziBitmap.getWidth() / 10,
					im_shuziBitmap.getHeight(), paint);
		}
	}

	public void upDate() {
	}
}
