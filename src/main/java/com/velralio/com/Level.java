/*
 * Holds a static level number; reframing sets it to -1, and render and upDate do nothing.
 */
package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Level {

	static int level = 0;

	public void reframing() {
		level = -1;
	}

	public void render(Canvas g, Paint paint) {

	}

	public void upDate() {

	}
}
