/*
 * Single-image pickup created by DjManger with id 4, which adds a life when collected; it is drawn
 * centred and scrolls left by BuidManger.yidongsudu on each update.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Djshenming extends DJ {

	Bitmap im_shengming = Tu.im_dj_shengmingBitmap;

	public Djshenming(float _x, float _y, int _id) {
		x = _x;
		y = _y;
		id = _id;
		w = im_shengming.getWidth();
		h = im_shengming.getHeight();
	}

	@Override
	public void render(Canvas g, Paint paint) {
		g.drawBitmap(im_shengming, x - im_shengming.getWidth() / 2, y
				- im_shengming.getHeight() / 2, paint);
	}

	@Override
	public void upDate() {
		x = x - BuidManger.yidongsudu;
	}
}
