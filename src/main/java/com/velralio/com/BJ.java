/*
 * Scrolls two background bitmaps side by side, moving each 2.5 pixels left per update. When one
 * leaves the screen on the left, it is placed again behind the other.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BJ {
	Bitmap im_bj;
	float bj_x;
	
	Bitmap im_bj1;
	float bj1_x;
	public BJ(){
		im_bj=Tools.readBitMap(R.drawable.imagebj);
		im_bj1=Tools.readBitMap(R.drawable.imagebj1);
		bj_x=0;
		bj1_x=im_bj.getWidth();
	}
	public void render(Canvas g,Paint paint){
		g.drawBitmap(im_bj, bj_x, 0, paint);
		g.drawBitmap(im_bj1, bj1_x, 0,paint);
	}
	public void upDate()
	{
		bj_x-=2.5;
		bj1_x-=2.5;
		if(bj_x<-im_bj.getWidth())
		{
			// The one-pixel overlap keeps a gap from showing between the two images. For example,
			// a 480-wide image restarts at the other's x plus 479.
			bj_x=bj1_x+im_bj1.getWidth()-1;
		}
		if(bj1_x<-im_bj1.getWidth())
		{
			bj1_x=bj_x+im_bj.getWidth()-1;
		}
	}
}
