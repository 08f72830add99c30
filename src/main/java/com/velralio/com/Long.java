/*
 * Holds the dragon's position, movement flags and animation state in static fields, so other
 * classes can read them without an instance. The constructor loads four frame sets: flying, fire,
 * impact and death. Each game tick, MC calls upDate while the animation is not the death one, and
 * upDatesi once it is. upDate moves the dragon by the direction flags or by the tilt velocity that
 * manager sets. It then advances the frame. qiezhen picks which frame set render draws.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Long {

	/**
	 * Center of the dragon. render draws the frame offset by half its size around this point, and
	 * upDate clamps it to 0..400 horizontally and 0..280 vertically.
	 */
	static float x, y;

	static float w = 207, h = 102;// 巨龙宽高

	static float ishit_w = 150, ishit_h = 35;// 碰撞宽高
	static float ishit_x = 0, ishit_y = 0;//碰撞参考点
static boolean die=false;
	static int fi;

	static boolean down, up, left, right;
	/**
	 * Last valid frame index, not a frame count. It is 31 for the 32-frame sets and 0 for the
	 * single death frame.
	 */
	static int fi_lenth;// 帧长
	static String img;


	static float vx, vy;

	Bitmap[] im_long ;
	Bitmap[] im_long_huo;
	Bitmap[] im_long_zhuangji;
	Bitmap[] im_long_si ;
	public Long() {
		x = 30;
		y = 170;
		qiezhen(0);

		down = up = right = left = false;
		die=false;
		img="longfei";

		im_long = new Bitmap[32];// -----------------飞行
		for (int i = 0; i < im_long.length; i++) {
			im_long[i] = Tools.Loadingim("longfei" + i);
		}


		im_long_huo = new Bitmap[32];// -----------------喷火
		for (int i = 0; i < im_long_huo.length; i++) {
			im_long_huo[i] = Tools.Loadingim("penhuo" + i);
		}

		im_long_zhuangji = new Bitmap[32];// -----------------撞击
		for (int i = 0; i < im_long_zhuangji.length; i++) {
			im_long_zhuangji[i] = Tools.Loadingim("zhuangji" + i);
		}

		im_long_si = new Bitmap[1];// -----------------死亡
		im_long_si[0] = Tools.Loadingim("longsi"+0);

	
	}
public void reframing(){
	x = 30;
	y = 170;
	qiezhen(0);

	down = up = right = left = false;
	die=false;
}
	/**
	 * Every case restarts the frame at 0, and case 2 also plays the impact sound. An id outside
	 * 0..3 leaves the state unchanged.
	 */
	public static void qiezhen(int id) {// 状态切换
		switch (id) {
		case 0:// 飞行
			fi = 0;
			img = "longfei";
			fi_lenth = 31;
			break;
		case 1:// 喷火
			fi = 0;
			img = "penhuo";
			fi_lenth = 31;
			break;
		case 2:// 撞击
			fi = 0;
			img = "zhuangji";
			fi_lenth = 31;
			Sound.player(Sound.sound_longzhuang);
			break;
		case 3:// 死亡
			fi = 0;
			img = "longsi";
			fi_lenth = 0;
			break;
		}
	}

	public void render(Canvas g, Paint p) {

if (img=="longfei") {

	g.drawBitmap(im_long[fi], x - im_long[fi].getWidth() / 2, y
			- im_long[fi].getHeight() / 2, p);
} else if (img == "penhuo") {
	g.drawBitmap(im_long_huo[fi], x - im_long[fi].getWidth() / 2,
			y - im_long[fi].getHeight() / 2, p);

}

else if (img == "zhuangji") {
	g.drawBitmap(im_long_zhuangji[fi], x - im_long[fi].getWidth() / 2,
			y - im_long[fi].getHeight() / 2, p);
}
else if (img == "longsi") {
	g.drawBitmap(im_long_si[0], x - im_long[0].getWidth() / 2,
			y - im_long[0].getHeight() / 2, p);
}

		// The collision point sits 29 px right of the center and is refreshed on every draw.
		ishit_x = x+29;// 定义碰撞点
		ishit_y = y;
	}
	public void upDatesi(MC mc) {

		x+=0.8;
		y+=5;
		// The dragon keeps falling each tick. Once it passes y 325, the menu is reset and the view
		// switches to canvas 40.
		if (y>325) {
			die=true;
			mc.menu.reframing();
			Menu.id = 4;
			MC.canvasIndex = 40;
		
		}
		
	}
	public static void manager(float _mx, float _my, float _mz) {// --------------------------------------传感器控制
		// The axes are swapped: sensor X drives vertical speed and sensor Y drives horizontal
		// speed, each scaled by 1.3. For example, mx = 2 gives vy = 2.6.
		vy = (float) (_mx * 1.3);
		vx = (float) (_my * 1.3);

	}

	public void upDate(MC mc) {



	

		if (Button.button_fx) {

			if (left) {
				x -= 5;
			}
			if (right) {
				x += 5;
			}
			if (up) {
				y -= 5;
			}
			if (down) {
				y += 5;
			}

		} else {

			x += vx;
			y += vy;

		}

		// fi rises by one per tick, so this fires once per pass through the fire animation, on its
		// eleventh frame.
		if (img=="penhuo"&&fi==10) {
			mc.zm.create(ZDzhonglei.zidanid);
			ZDzhonglei.zidanid1_shu--;
		}
		
		
		
		

		fi++;

		// After the last frame, flying loops from frame 0, while the fire and impact animations
		// fall back to flying through qiezhen(0).
		if (fi > fi_lenth) {
			if (img=="longfei") {
				fi=0;
			}else {
				fi = 0;
				qiezhen(0);
			}
			
		}
		if (x < 0) {
			x = 0;
		}
		if (x > 400) {
			x = 400;
		}
		if (y < 0) {
			y = 0;
		}
		if (y > 280) {
			y = 280;
		}

	}
}
