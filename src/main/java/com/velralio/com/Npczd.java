/*
 * Base for enemy shots: position, velocity and a hit box that subclasses refresh from the
 * position.
 */
package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Npczd {
	int id;
	float x,y;
	float vx,vy;
	float ishit_x=0, ishit_y=0, ishit_w=0,ishit_h=0;
	abstract public void upDate();
	abstract public void render(Canvas g,Paint paint);
}
