/*
 * An animated NPC whose frame index points straight into Tu.im_npc2 and loops over 24 frames. Its
 * hit box covers the whole first frame. At index 9 it fires shot type 1 from (x-5, y+5) while its
 * hp is above 0 and it is not dead. Once dead or out of hp it sinks 50 per tick.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//shejian
public class Buildnpc2 extends Build {

	Bitmap[] im_npc;
	String imageName;
	int fi_lenth;
	int frameIndex = 0;

	public Buildnpc2(float _x, float _y, float _ishit_x, float _ishit_y,
			float _ishit_w, float _ishit_h, int _hp,int _id) {

		x = _x;
		y = _y;
		imageName = "shejian";
		fi_lenth = 24;
		hp = _hp;
		ishit = true;
		id = _id;
		im_npc=Tu.im_npc2;
		ishit_x = im_npc[0].getWidth()/2;
		ishit_y = im_npc[0].getHeight()/2;
		ishit_w = im_npc[0].getWidth();
		ishit_h = im_npc[0].getHeight() ;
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
		if(frameIndex == 9 && hp > 0 && !die){
			mc.nzdm.create(x-5, y+5, 1);
		}
		// fi_lenth sets the loop length, so Tu.im_npc2 must hold at least 24 bitmaps.
		if (frameIndex >= fi_lenth) {
			frameIndex = 0;
		}
		// Unlike Buildnpc1, hp at or below 0 alone is enough to start sinking.
		if (die||hp<=0) {
			y += 50;
			if(y>500){
				y=400;
			}
		}
	}

}
