/*
 * Single-image pickup, created by DjManger with id 2, sized from its shared bitmap and drawn
 * centred on x,y; each update scrolls it left by BuidManger.yidongsudu.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Djhuo3 extends DJ {

	Bitmap im_huoda3 = Tu.im_dj_huo3;

	public Djhuo3(float _x, float _y, int _id) {
		x = _x;
		y = _y;
		id = _id;
		w = im_huoda3.getWidth();
		h = im_huoda3.getHeight();
	}

	@Override
	public void render(Canvas g, Paint paint) {
		g.drawBitmap(im_huoda3, x - w / 2, y - h / 2, paint);
	}

	@Override
	public void upDate() {
		x = x - BuidManger.yidongsudu;
	}

}
