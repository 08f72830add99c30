/*
 * Holds the running score in the static jifen, which DjManger increments on pickups. render draws
 * a label at (380,15) and the number from a ten-cell digit strip, with the digit count chosen as
 * in Date, and reframing resets the score to zero.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Jf {

	int shu = 0;
	static int jifen = 0;
	Bitmap im_jifen_ = Tools.readBitMap(R.drawable.jifenb);
	static Bitmap im_shuBitmap;

	public Jf() {
		im_shuBitmap = Tools.readBitMap(R.drawable.shuzi);
	}

	public void reframing() {
		jifen = 0;
		shu = 0;
	}

	public void render(Canvas g, Paint paint) {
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
		g.drawBitmap(im_jifen_, 380, 15, paint);
		Tools.renderNUM(g, im_shuBitmap, jifen, shu, 370, 10, im_shuBitmap
				.getWidth() / 10, im_shuBitmap.getWidth() / 10, im_shuBitmap
				.getHeight(), paint);
	}

	public void upDate() {
	}
}
