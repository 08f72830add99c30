/*
 * Animated pickup created by DjManger with id 1 (worth 5 points). It loops frames 0 through 7, so
 * its shared array needs at least eight images. Its collision size is fixed from frame 0, and each
 * update scrolls it left by BuidManger.yidongsudu.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Djjifen extends DJ {

	Bitmap im_jifenBitmap[];
	int fi = 0, fi_lenth = 7;

	public Djjifen(float _x, float _y, int _id) {
		x = _x;
		y = _y;
		id = _id;
		im_jifenBitmap = Tu.im_dj_jifen;
		w = im_jifenBitmap[0].getWidth();
		h = im_jifenBitmap[0].getHeight();
	}

	@Override
	public void render(Canvas g, Paint paint) {
		g.drawBitmap(im_jifenBitmap[fi], x - im_jifenBitmap[fi].getWidth() / 2, y
				- im_jifenBitmap[fi].getHeight() / 2, paint);
	}

	@Override
	public void upDate() {
		x = x - BuidManger.yidongsudu;
		fi++;
		if (fi > fi_lenth) {
			fi = 0;
		}
	}
}
