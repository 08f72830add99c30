/*
 * Draws and handles the game's on-screen controls: a fire button, a direction pad that slides
 * between an expanded spot at (70,230) and a collapsed 50x50 bar at (485,170), and a sound toggle.
 * touchDown sets the static Long direction flags and flips button_fx, upDate moves the pad by
 * fixed per-frame steps computed once in suan(), and render draws the current position, size and
 * alpha. render, upDate and touchDown act only while MC.canvasIndex is 20; touchUp clears flags
 * and frame indices on every call.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class Button {

	// 游戏控制按钮
	int button_gongji_fi = 0, button_fangxiang_fi = 0;
	/**
	 * True while the pad is expanded; touchDown flips it and upDate animates toward the matching
	 * target.
	 */
	static boolean button_fx = false;// 判断方向按钮的状态
	float sound_x = 460, sound_y = 90;
	float button_gongji_x, button_gongji_y;// 攻击按钮x,y
	/**
	 * button_sx and button_sy are the pad's current drawn size, animated between 50 and the
	 * image's own size.
	 */
	float button_fangxiang_x, button_fangxiang_y, button_sx, button_sy;// 方向按钮各拉x,y
	/**
	 * Fixed centre of the collapsed bar and the pad's target while collapsed.
	 */
	float button_fx_x = 485, button_fx_y = 170;// 方向条x,y
	float bu_fx_hight, bu_fx_width;// 方向条高度，宽度
	int button_fx_a = 255;// 方向条的透明度
	/**
	 * Per-frame steps for alpha, position and size, filled in by suan().
	 */
	float a_shudu;
	float sx_vx, sy_vy;
	float temp_vx, temp_vy;

	// Button构造方法
	public Button() {
		// This array comes from its field initializer, which runs before the constructor body,
		// while the other two arrays are created here.
		im_button_gongji[0] = Tools.readBitMap(R.drawable.gongji);
		im_button_gongji[1] = Tools.readBitMap(R.drawable.gongji2);
		button_gongji_x = 470;
		button_gongji_y = 270;
		im_button_fangxiang = new Bitmap[2];
		im_button_fangxiang[0] = Tools.readBitMap(R.drawable.fangxiang);
		im_button_fangxiang[1] = Tools.readBitMap(R.drawable.fangxiang1);
		button_fangxiang_x = 70;
		button_fangxiang_y = 230;
		bu_fx_hight = im_button_fangxiang[0].getHeight();
		bu_fx_width = im_button_fangxiang[0].getWidth();
		button_sx = im_button_fangxiang[button_fangxiang_fi].getWidth();
		button_sy = im_button_fangxiang[button_fangxiang_fi].getHeight();
		im_sound = new Bitmap[2];
		im_sound[0] = Tools.readBitMap(R.drawable.sound1);
		im_sound[1] = Tools.readBitMap(R.drawable.sound2);
		// suan() must run after the start position and image size are set, because its steps are
		// derived from them.
		suan();
	}

	// 图片定义
	Bitmap im_button_gongji[] = new Bitmap[2];// 攻击按钮图片（两帧）
	Bitmap im_button_fangxiang[];// 方向按钮图片（两帧）
	Bitmap im_sound[];// 声音开关按钮

	// Button绘制方法
	public void render(Canvas g, Paint paint) {
		switch (MC.canvasIndex) {
		case 20:
			// 控制条的绘制
			paint.setAlpha(button_fx_a);
			// The bar is always a 50x50 square centred on (485,170), faded by the animated alpha.
			g.drawBitmap(im_button_fangxiang[button_fangxiang_fi], new Rect(0,
					0, im_button_fangxiang[button_fangxiang_fi].getWidth(),
					im_button_fangxiang[button_fangxiang_fi].getHeight()),
					new RectF(button_fx_x - 25, button_fx_y - 25, button_fx_x
							+ 25, button_fx_y + 25), paint);
			// 各拉的绘制
			g.drawBitmap(im_button_fangxiang[button_fangxiang_fi], new Rect(0,
					0, im_button_fangxiang[button_fangxiang_fi].getWidth(),
					im_button_fangxiang[button_fangxiang_fi].getHeight()),
					new RectF(button_fangxiang_x - button_sx / 2,
							button_fangxiang_y - button_sy / 2, button_fangxiang_x
									+ button_sx - button_sx / 2,
							button_fangxiang_y + button_sy - button_sy / 2),
					paint);
			// Resets the shared paint so the fire and sound buttons are drawn fully opaque.
			paint.setAlpha(255);
			g.drawBitmap(im_button_gongji[button_gongji_fi], button_gongji_x
					- im_button_gongji[button_gongji_fi].getWidth() / 2,
					button_gongji_y
							- im_button_gongji[button_gongji_fi].getHeight() / 2,
					paint);
			if (Sound.zong) {
				g.drawBitmap(im_sound[0], sound_x, sound_y, paint);
			} else {
				g.drawBitmap(im_sound[1], sound_x, sound_y, paint);
			}
			break;

		default:
			break;
		}

	}

	// Button的更新方法
	public void upDate() {
		switch (MC.canvasIndex) {
		case 20:
			// The pad shows its pressed image while any direction flag is set.
			if (Long.right || Long.left || Long.down || Long.up) {
				button_fangxiang_fi = 1;
			} else {
				button_fangxiang_fi = 0;
			}
			if (button_fx) {
				// Expanding moves left and down until clamped at (70,230); with steps 83 and 12,
				// five frames take (485,170) to (70,230).
				button_fangxiang_x = button_fangxiang_x - temp_vx;
				button_fangxiang_y = button_fangxiang_y + temp_vy;
				if (button_fangxiang_x <= 70) {
					button_fangxiang_x = 70;
				}
				if (button_fangxiang_y >= 230) {
					button_fangxiang_y = 230;
				}
				// Alpha rises 31 per frame and clamps at 255.
				button_fx_a += a_shudu;
				button_sx = button_sx + sx_vx;
				button_sy = button_sy + sy_vy;
				if (button_sx >= im_button_fangxiang[button_fangxiang_fi]
						.getWidth()) {
					button_sx = im_button_fangxiang[button_fangxiang_fi]
							.getWidth();
				}
				if (button_sy >= im_button_fangxiang[button_fangxiang_fi]
						.getHeight()) {
					button_sy = im_button_fangxiang[button_fangxiang_fi]
							.getHeight();
				}
				if (button_fx_a >= 255) {
					button_fx_a = 255;
				}
			} else {
				// Collapsing moves toward (485,170), lowers alpha to 100 and shrinks the pad to
				// 50; for example 255 - 5*31 = 100.
				button_fangxiang_x = button_fangxiang_x + temp_vx;
				button_fangxiang_y = button_fangxiang_y - temp_vy;
				if (button_fangxiang_x >= 485) {
					button_fangxiang_x = 485;
				}
				if (button_fangxiang_y <= 170) {
					button_fangxiang_y = 170;
				}
				button_fx_a -= a_shudu;
				button_sx = button_sx - sx_vx;
				button_sy = button_sy - sy_vy;
				if (button_fx_a <= 100) {
					button_fx_a = 100;
				}
				if (button_sx <= 50) {
					button_sx = 50;
				}
				if (button_sy <= 50) {
					button_sy = 50;
				}
			}
			break;

		default:
			break;
		}

	}

	// 控制条动画计算的方法
	public void suan() {
		// Distances run from the bar to the pad's current position, which in the constructor is
		// the expanded spot: |485-70|/5 = 83 and |170-230|/5 = 12, so each transition takes five
		// frames.
		float temp_x = Math.abs(button_fx_x - button_fangxiang_x);
		float temp_y = Math.abs(button_fx_y - button_fangxiang_y);
		temp_vx = temp_x / 5;
		temp_vy = temp_y / 5;
		// 155 is the span from 255 down to 100; 155/5 is integer division, giving 31.
		a_shudu = 155 / 5;
		sx_vx = (button_sx - 50) / 5;
		sy_vy = (button_sy - 50) / 5;
	}

	// Button触摸屏的按下事件
	public void touchDown(float x, float y) {
		switch (MC.canvasIndex) {
		case 20:
			// A 60x60 box around the bar toggles expansion.
			if (x > button_fx_x - 30 && x < button_fx_x + 30
					&& y > button_fx_y - 30 && y < button_fx_y + 30) {
				if (button_fx) {
					button_fx = false;
				} else {
					button_fx = true;
				}
			}
			// The hit test uses frame 0's size; the button fires only when Long.img is neither the
			// "penhuo" nor the "zhuangji" string.
			if (x > button_gongji_x - im_button_gongji[0].getWidth() / 2
					&& x < button_gongji_x + im_button_gongji[0].getWidth() / 2
					&& y > button_gongji_y - im_button_gongji[0].getHeight()
							/ 2
					&& y < button_gongji_y + im_button_gongji[0].getHeight()
							/ 2 && Long.img != "penhuo"
					&& Long.img != "zhuangji") {
				button_gongji_fi = 1;
				Long.qiezhen(1);
			}
			// The zones use the full frame 0 size, not the animated size, with a dead margin of 10
			// at the centre horizontally and 8 vertically. Up and down span the full width, so a
			// touch 20 right of and 20 above the centre sets both right and up.
			if (button_fx) {
				if (x > button_fangxiang_x + 10
						&& x < button_fangxiang_x + bu_fx_width / 2
						&& y > button_fangxiang_y - bu_fx_hight / 2
						&& y < button_fangxiang_y + bu_fx_hight / 2) {
					Long.right = true;
				}
				if (x > button_fangxiang_x - bu_fx_width / 2
						&& x < button_fangxiang_x - 10
						&& y > button_fangxiang_y - bu_fx_hight / 2
						&& y < button_fangxiang_y + bu_fx_hight / 2) {
					Long.left = true;
				}
				if (x > button_fangxiang_x - bu_fx_width / 2
						&& x < button_fangxiang_x + bu_fx_width / 2
						&& y > button_fangxiang_y - bu_fx_hight / 2
						&& y < button_fangxiang_y - 8) {
					Long.up = true;
				}
				if (x > button_fangxiang_x - bu_fx_width / 2
						&& x < button_fangxiang_x + bu_fx_width / 2
						&& y > button_fangxiang_y + 8
						&& y < button_fangxiang_y + bu_fx_hight / 2) {
					Long.down = true;
				}
			} else {
				// While collapsed, no direction can be held.
				Long.right = false;
				Long.left = false;
				Long.up = false;
				Long.down = false;
			}
			// The sound icon is hit-tested as a 48x48 box from its top-left corner.
			if (x > sound_x && x < sound_x + 48 && y > sound_y
					&& y < sound_y + 48) {
				if (Sound.zong) {
					Sound.Pause();
					Sound.zong = false;
				} else {
					Sound.Resume();
					Sound.zong = true;
				}
			}
			break;

		default:
			break;
		}

	}

	// Button触摸屏的抬起事件
	public void touchUp(float x, float y) {
		// Release clears all state whatever the position or canvas index.
		button_gongji_fi = 0;
		button_fangxiang_fi = 0;
		Long.up = false;
		Long.down = false;
		Long.left = false;
		Long.right = false;
	}
}
