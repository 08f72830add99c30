/*
 * Abstract base for every scrolling part. It holds position, id, hp and a die flag. It also holds
 * a hit box given as an offset (ishit_x/y) and size (ishit_w/h) relative to the bitmap, plus the
 * computed screen hit point ishit_x_1/ishit_y_1. The constructor fills the hit values with 10000
 * until a subclass replaces them.
 */
package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract  class Build {
	float x;
	float y;
	int id;
	boolean ishit;
	int hp;
	float ishit_x;
	float ishit_y;
	float ishit_w;
	float ishit_h;
	float ishit_x_1=10000;
	float ishit_y_1=10000;
	float y_zhongxin;
	boolean die=false;	
	
	public Build(){
		ishit_x=10000;
		ishit_y=10000;
		ishit_w=10000;
		ishit_h=10000;
		ishit_x_1=10000;
		ishit_y_1=10000;
		die=false;	
	}
	
	abstract public void render(Canvas g, Paint paint);
	abstract public void render1(Canvas g, Paint paint);

	abstract public void upDate(MC mc);
}
