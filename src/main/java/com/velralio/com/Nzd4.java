/*
 * A single-image shot that starts with vy at -5 and adds 4 each tick: vy goes -5, -1, 3, so it
 * rises 6 pixels over two ticks, then falls. render recomputes the hit box from x and y.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd4 extends Npczd {
	Bitmap im_npczidanBitmap;
	public Nzd4(float _x, float _y) {
		x=_x;
		y=_y;
		vx=-40;
		vy=-5;
		ishit_w=22;
		ishit_h=22;
		im_npczidanBitmap=Tu.im_npc_zd2;
		ishit_x=x+ishit_w/2;
		ishit_y=y+18;
	}

	@Override
	public void render(Canvas g, Paint paint) {
		g.drawBitmap(im_npczidanBitmap, x, y, paint);
		ishit_x=x+ishit_w/2;
		ishit_y=y+18;
	}

	@Override
	public void upDate() {
		x+=vx;
		y+=vy;
		vy+=4;
	}
	
}
