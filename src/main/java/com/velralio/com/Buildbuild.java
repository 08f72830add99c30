/*
 * A part drawn from one static bitmap, centred on x, with its bottom edge at y + MC.KF_SH. Parts
 * with id 100 are drawn only by render1, as a separate layer, and every other id is drawn by
 * render. An id-101 part also draws Level.level in digits. upDate recomputes the screen hit point,
 * sways and sinks the part once die is set, and then scrolls it left.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Buildbuild extends Build {
	Bitmap im_build;
	Bitmap im_shuziBitmap;
	float x_temp=0;
	public Buildbuild(Bitmap _im, float _x, float _y, float _ishit_x,
			float _ishit_y, float _ishit_w, float _ishit_h, int _id,
			boolean _ishit, int _hp) {
		super();
		x = _x;
		y = _y;
		ishit_x = _ishit_x;
		ishit_y = _ishit_y;
		ishit_w = _ishit_w;
		ishit_h = _ishit_h;
		im_build = _im;
		id = _id;
		ishit = _ishit;
		hp = _hp;
		ishit_x_1=500;
		ishit_y_1=500;
		// Vertical centre of the hit box in screen space. render1 recomputes it each frame.
		y_zhongxin=y+MC.KF_SH-im_build.getHeight()+ishit_y+ishit_h;
		im_shuziBitmap=Tools.readBitMap(R.drawable.shuzi3);
	}

	public void render1(Canvas g, Paint paint) {
		if (id == 100) {
			g.drawBitmap(im_build, x - im_build.getWidth() / 2, y + MC.KF_SH
					- im_build.getHeight(), paint);
		}
		y_zhongxin=y+MC.KF_SH-im_build.getHeight()+ishit_y+ishit_h;
	}

	public void render(Canvas g, Paint paint) {
		if (id != 100) {
			g.drawBitmap(im_build, x - im_build.getWidth() / 2, y + MC.KF_SH
					- im_build.getHeight(), paint);
		}
		if (id == 101) {
			// One digit is drawn at the left edge. For levels of 10 and above, two digits are
			// drawn starting 7 pixels further left, so the wider number stays roughly centred.
			if (Level.level < 10)
			{
				Tools.renderNUM(g, im_shuziBitmap, Level.level, 
						1, x - im_build.getWidth() / 2 ,  
						y + MC.KF_SH - im_build.getHeight() + 20, 
						18, 18f,  
						25f, paint);
			}
			else
			{
				Tools.renderNUM(g, im_shuziBitmap, Level.level, 
						2, x - im_build.getWidth() / 2 - 7,  
						y + MC.KF_SH - im_build.getHeight() + 20, 
						18, 18f,  
						25f, paint);
			}
			// Clears the shared paint after the digits are drawn, so later draws using the same
			// paint start from defaults.
			paint.reset();
		}
	}

	float temp_vx=0;

	
	boolean lr=false;
	public void upDate(MC mc) {
		x_temp = x;
		ishit_x_1=x - im_build.getWidth() / 2 + ishit_x;
		ishit_y_1=y + MC.KF_SH - im_build.getHeight() + ishit_y;
		// While falling, y grows by 7 per tick and x drifts by temp_vx before temp_vx changes. The
		// drift runs 0, 2, 4, 6, 8, 6, 4, 2, 0, -2, 0, and so on, so the part sways while it
		// sinks.
		if (die) {
			y += 7f;
			x += temp_vx;
			if(!lr){
				temp_vx+=2f;
				if(temp_vx>6)
				{lr=true;}
			}else{
				temp_vx-=2f;
				if(temp_vx<0)
				{lr=false;}
			}
		}
		// The level sign (id 101) moves at three fifths of the speed once it is on screen. At
		// speed 5 that is 3 pixels per tick instead of 5.
		if (id == 101 && x < MC.KF_SW) {
			x -= BuidManger.yidongsudu / 5f * 3f;
		}
		else 
		{
			x -= BuidManger.yidongsudu;
		}
	}
}
