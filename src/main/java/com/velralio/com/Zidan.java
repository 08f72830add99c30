/*
 * One fireball: upDate moves it by (vx,vy) and steps the animation, and render draws the frame
 * scaled and tilted, recording the drawn size in huo_width and huo_height. frame is static, so all
 * shots share one counter that each upDate call advances.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zidan {
	float x,y;
	float vx,vy,huo_height,huo_width;
	int id;	
	String imageKey;
	static int frame=0,fi_lenth=14;
	Bitmap[] im_huo;
	int shashangli=1;
	int angle=0;
	float temp_x;
	public Zidan(float _x,float _y,float _vx,float _vy,int _id){
		x=_x;y=_y;vx=_vx;vy=_vy;id=_id;
		imageKey="huo";
		if(id==0){
			shashangli=1;
		}
		im_huo=Tu.im_long_zd;
	}
public void render(Canvas g,Paint paint){
	if(id==0||id==1){
		if(vy==2){
			angle=10;
		}
		if(vy==-2){
			angle=-10;
		}
		if(vy==6){
			angle=20;
		}
	// Draws at two fifths size with integer division: a 100×50 frame becomes 40×20 with its corner
	// at (x-20,y-10) and pivot (x,y-2).
	Tools.paintRXY(g,im_huo[frame],x-im_huo[frame].getWidth()/5, 
			y-im_huo[frame].getHeight()/5,
			x+im_huo[frame].getWidth()/5-im_huo[frame].getWidth()/5, 
			y+im_huo[frame].getHeight()/5-im_huo[frame].getHeight()/4,
			im_huo[frame].getWidth()/5*2, 
			im_huo[frame].getHeight()/5*2, 
			angle,paint);
	huo_width=im_huo[frame].getWidth()/5*2;
	huo_height=im_huo[frame].getHeight()/5*2;
	}
	if(id==2){
		Tools.paintRXY(g,im_huo[frame],x-im_huo[frame].getWidth()/3, 
				y-im_huo[frame].getHeight()/3,
				x+im_huo[frame].getWidth()/3-im_huo[frame].getWidth()/3, 
				y+im_huo[frame].getHeight()/3-im_huo[frame].getHeight()/3,
				im_huo[frame].getWidth()/3*2, 
				im_huo[frame].getHeight()/3*2, 
				10,paint);
		huo_width=im_huo[frame].getWidth()/3*2;
		huo_height=im_huo[frame].getHeight()/3*2;
		}
}

public void upDate(){
	x+=vx;
	y+=vy;
	frame++;
	// After frame 14 the counter jumps back to 7, so frames 7 to 14 loop.
	if(frame>fi_lenth){
		frame=fi_lenth/2;
	}
}
}
