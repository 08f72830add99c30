/*
 * Stores a start position; render and upDate are empty, so an instance draws and moves nothing.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Fireball {

	float x, y;
	float vx, vy;
	Bitmap im_huo;
	int huo_fi;

	public Fireball(float _x, float _y) {
		x = _x;
		y = _y;
	}

	public void render(Canvas g, Paint paint) {
	}

	public void upDate() {
	}
}
