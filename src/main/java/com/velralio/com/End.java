/*
 * Draws one of two full-screen dialog images and handles its two 64x64 buttons. The static flags
 * tuichuyouxi and huizhucaidan decide the left button's action: finish MID.mid, or reset the menu
 * and switch MC.canvasIndex to 0. The right button resumes. Both buttons set MC.MC_run, clear the
 * flags and resume sound when Sound.zong is on.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class End {

	Bitmap im_1 = Tools.readBitMap(R.drawable.zhudonghua0039);
	Bitmap im_2 = Tools.readBitMap(R.drawable.zhudonghua00391);
	static boolean tuichuyouxi, huizhucaidan;

	public void render1(Canvas g, Paint paint) {
		g.drawBitmap(im_2, 0, 0, paint);
	}

	public void render2(Canvas g, Paint paint) {
		g.drawBitmap(im_1, 0, 0, paint);
	}

	public void touchDown(float _x, float _y, MC mc) {
		if (_x > 146 && _x < 210 && _y > 162 && _y < 226) {
			if (tuichuyouxi) {
				MID.mid.finish();
				tuichuyouxi = false;
				huizhucaidan = false;
			}
			if (huizhucaidan) {
				mc.menu.reframing();
				Menu.id = 0;
				tuichuyouxi = false;
				huizhucaidan = false;
				if (Sound.zong) {
					Sound.Resume();
				}
				MC.MC_run = true;
				MC.canvasIndex = 0;
			}
		}
		if (_y > 162 && _y < 226 && _x > 333 && _x < 397) {
			if (Sound.zong) {
				Sound.Resume();
			}
			MC.MC_run = true;
			tuichuyouxi = false;
			huizhucaidan = false;
		}
	}
}
