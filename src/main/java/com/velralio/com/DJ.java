/*
 * Abstract pickup item with a centre position, size and type id that DjManger reads for collisions
 * and rewards.
 */
package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class DJ {

	float x = 0, y = 0, w = 0, h = 0;
	int id = 0;

	public abstract void render(Canvas g, Paint paint);

	public abstract void upDate();
}
