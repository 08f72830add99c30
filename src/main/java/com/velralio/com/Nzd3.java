/*
 * Follows the same arc as Nzd1 with stronger gravity, vy running -10, -6, -2, 2 and so on. It
 * draws the single bitmap Tu.im_npc_zd2, so fi counts but picks no image. render puts the hit box
 * 11 pixels right of x and 18 below y.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd3 extends Npczd {
int fi=0;
String im="sitou";
int fi_lenth;
Bitmap im_npczidan;

	public Nzd3(float _x,float _y){
		x=_x;
		y=_y;
		fi_lenth=9;
		vx=-40;
		vy=-10;
		im_npczidan=Tu.im_npc_zd2;
		ishit_w=22;
		ishit_h=22;
		ishit_x=x+ishit_w/2;
		ishit_y=y+18;
	}
	@Override
	public void render(Canvas g, Paint paint) {
		g.drawBitmap(im_npczidan, x, y, paint);
		ishit_x=x+ishit_w/2;
		ishit_y=y+18;
	}

	@Override
	public void upDate() {
		x+=vx;
		y+=vy;
		fi++;
		vy+=4;
		if(fi>fi_lenth){
			fi=0;
		}
	}

	
}
