/*
 * A shot that starts moving up-left and arcs downward: each tick it moves by (vx, vy), then vy
 * grows by 3, so vy runs -10, -7, -4 and so on. It cycles frames 0 through 9 of Tu.im_npc_zd1, and
 * its hit box is refreshed only in render.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd1 extends Npczd {
	int fi = 0;
	String im;
	int fi_lenth;
	Bitmap[]im_npczidan;
	public Nzd1(float _x, float _y) {
		x=_x;
		y=_y;
		im="sitou";	
		fi_lenth=9;
		vx=-40;
		vy=-10;
		im_npczidan=Tu.im_npc_zd1;
		ishit_w=22;
		ishit_h=22;
		ishit_x=x+ishit_w/2;
		ishit_y=18;
	}

	@Override
	public void render(Canvas g,Paint paint) {
		g.drawBitmap(im_npczidan[fi], x, y, paint);
		ishit_x=x+ishit_w/2;
		ishit_y=y+ishit_h/2;
	}

	@Override
	public void upDate() {		
		x+=vx;
		y+=vy;
		fi++;
		vy+=3;
		// The test is >, so fi reaches 9 and the frame array needs 10 entries.
		if(fi>fi_lenth){
			fi=0;
		}
	}
	
	

}
