/*
 * An animated NPC that scrolls with the buildings and fires periodically through mc.nzdm. Its hit
 * box covers the whole first frame. upDate computes the screen hit point from the current frame,
 * then scrolls and advances the frame. At frame step 4 it fires shot type 0 if it is alive. After
 * die is set it sinks 50 per tick.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Buildnpc1 extends Build {
	int frameSequence[];
	Bitmap[] im_npc;
	int fi_lenth;
	String imageName;
	int frameIndex = 0;

	public Buildnpc1(float _x, float _y, float _ishit_x, float _ishit_y,
			float _ishit_w, float _ishit_h, int _hp,int _id) {
		x = _x;
		y = _y;
		imageName = "che";
		fi_lenth = 13;
		hp = _hp;
		im_npc=Tu.im_npc1;
		ishit_x = im_npc[0].getWidth()/2;
		ishit_y = im_npc[0].getHeight()/2;
		ishit_w =im_npc[0].getWidth();
		ishit_h = im_npc[0].getHeight() ;
		ishit = true;
		id = _id;
		// 28 entries that show frames 0 to 13 for two ticks each. frameIndex indexes this array,
		// not the bitmaps.
		frameSequence = new int[]{0,0,1,1,2,2,3,3,4,4,5,5,6,6,7,7,8,8,9,9,10,10,11,11,12,12,13,13};
	}

	public void render1(Canvas g, Paint paint) {
	}

	public void render(Canvas g, Paint paint) {
		g.drawBitmap(im_npc[frameSequence[frameIndex]],
				x - im_npc[frameSequence[frameIndex]].getWidth() / 2, y, paint);
		y_zhongxin=y+ishit_y+ishit_h/2f;
	}
	public void upDate(MC mc) {
		ishit_x_1=x - im_npc[frameSequence[frameIndex]].getWidth() / 2 + ishit_x;
		ishit_y_1=y + MC.KF_SH - im_npc[frameSequence[frameIndex]].getHeight() + ishit_y;
		x -= BuidManger.yidongsudu;
		frameIndex++;
		// The index is 4 at most once per 28-tick cycle, so the NPC fires once per loop and only
		// while alive.
		if(frameIndex == 4 && hp > 0 && !die){
			mc.nzdm.create(x, y, 0);
		}
		if (frameIndex >= frameSequence.length) {
			frameIndex = 0;
		}
		if (die) {
			y += 50;
			// y steps 400, 450, 500, 550 and then jumps back to 400, so the dead NPC cycles just
			// below that height.
			if(y>500){
				y=400;
			}
		}
	}
}
