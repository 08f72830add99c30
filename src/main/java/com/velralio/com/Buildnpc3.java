/*
 * An animated NPC looping over 56 frames of Tu.im_npc3. It has a fixed hit band 80 high at offset
 * 225, as wide as the first frame. At index 13 it fires shot type 2 from y + 223 while alive. Once
 * dead or out of hp it sinks 50 per tick, wrapping from above 500 back to 400.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//paoyan
public class Buildnpc3 extends Build {

	Bitmap[] im_npc;
	String imageName;
	int fi_lenth;
	int frameIndex = 0;

	public Buildnpc3(float _x, float _y, float _ishit_x, float _ishit_y,
			float _ishit_w, float _ishit_h, int _hp,int _id) {

		x = _x;
		y = _y;
		imageName = "paoyan";
		fi_lenth = 56;
		hp = _hp;
		im_npc=Tu.im_npc3;
		ishit_x = im_npc[0].getWidth()/2;
		ishit_y = 225f;
		ishit_w = im_npc[0].getWidth();
		ishit_h = 80f;
		ishit = true;
		id = _id;
	}

	public void render(Canvas g, Paint paint) {
		g.drawBitmap(im_npc[frameIndex],
				x - im_npc[frameIndex].getWidth() / 2,
				y, paint);
		y_zhongxin=y+ishit_y+ishit_h/2f;
	}

	public void render1(Canvas g, Paint paint) {
	}

	public void upDate(MC mc) {
		ishit_x_1=x - im_npc[frameIndex].getWidth() / 2 + ishit_x;
		ishit_y_1=y + MC.KF_SH - im_npc[frameIndex].getHeight() + ishit_y;
		x -= BuidManger.yidongsudu;
		frameIndex++;
		if(frameIndex == 13 && hp > 0 && !die){
			mc.nzdm.create(x, y+223, 2);
		}
		// fi_lenth sets the loop length, so Tu.im_npc3 must hold at least 56 bitmaps.
		if (frameIndex >= fi_lenth) {
			frameIndex = 0;
		}
		if (die||hp<=0) {
			y += 50;
			if(y>500){
				y=400;
			}
		}
	}

}
