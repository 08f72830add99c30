/*
 * One smoke animation: upDate scrolls it left by BuidManger.yidongsudu and steps a frame, and
 * render draws that frame of Tu.im_tx_yanBitmap centred horizontally on x.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX {
	int frame=0,
	fi_lenth;
	float x,y;
	String imageKey;
	Bitmap[] im_yan;
	public TX(float _x,float _y){
		x=_x;y=_y;
		imageKey="yan";
		fi_lenth=31;
		im_yan=Tu.im_tx_yanBitmap;
	}
    public void render(Canvas g,Paint paint){
    	g.drawBitmap(im_yan[frame], x-im_yan[frame].getWidth()/2, y,paint);
    }
    public void upDate(){
    	x-=BuidManger.yidongsudu;
    	frame++;
    }
}
