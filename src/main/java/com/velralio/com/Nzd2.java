package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd2 extends Npczd {
	int fi=0;
	String im="jian";
	int fi_lenth;
	Bitmap[]im_npczidan;
	
	public Nzd2(float _x,float _y){
		x=_x;
		y=_y;
		vx=-40;
		vy=0;
		// fi runs 0..4, so im_npc_zd3 needs 5 frames.
		fi_lenth=4;
		im_npczidan=Tu.im_npc_zd3;
		// A 5x5 hit box at the front tip, vertically centered.
		ishit_w=5;
		ishit_h=5;
		ishit_x=x+2;
		ishit_y=y+im_npczidan[0].getHeight()/2;
	}
	
	@Override
	public void render(Canvas g, Paint paint) {
		Tools.paintRXY(g, im_npczidan[fi], x, y, x+im_npczidan[0].getWidth()/2, y+im_npczidan[0].getHeight()/2, 14, paint);
		// The hit box is updated only here, so hit checks before the first render use the spawn
		// position.
		ishit_x=x+2;
		ishit_y=y+im_npczidan[0].getHeight()/2;
	}

	@Override
	public void upDate() {
		// A straight line, 40 px left per tick.
		x+=vx;
		y+=vy;
		fi++;
		if(fi>fi_lenth){
			fi=0;
		}
	}
	
}
