/*
 * Cuts a sprite sheet into frame bitmaps and draws one frame at (x,y), chosen through fs[fm][fi],
 * where fm picks a sequence and fi a position in it. The first constructor cuts equal w-by-h cells
 * from the top row. The second cuts rectangles from pd rows of x, y, width, height, anchorX and
 * anchorY. render offsets by dx and dy or by the pd anchor and mirrors through Tools.paintFImage
 * when f is set; render_r rotates by r. nextFrame loops fi within the sequence, and setFS starts a
 * new sequence from frame 0.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class MySprite {
	Bitmap[] im;
	float x, y;
	int fi, fm;
	int[][] fs;
	boolean f;
	float r;
	int w, h;
	int dx, dy;
	int a = 255;
	int[][] pd;

	public MySprite(Bitmap _im, float _x, float _y, int _fi, int _fm,
			int[][] _fs, int _w, int _h, int _dx, int _dy) {
		x = _x;
		y = _y;
		fi = _fi;
		fm = _fm;
		fs = _fs;
		f = false;
		w = _w;
		h = _h;
		dx = _dx;
		dy = _dy;
		// The frame count is the sheet width divided by w using integer division; a sheet 100 wide
		// with w = 30 gives 3 frames and leaves 10 pixels unused.
		im = new Bitmap[_im.getWidth() / w];
		for (int i = 0; i < im.length; i++) {
			im[i] = Bitmap.createBitmap(_im, w * i, 0, w, h);
		}
	}
	
	public MySprite(Bitmap _im,float _x,float _y,int _fi,int _fm,int[][] _fs,int[][] _pd){
		x = _x;
		y = _y;
		fi = _fi;
		fm = _fm;
		fs = _fs;
		pd = _pd;
		im = new Bitmap[pd.length];
		for(int i=0;i<pd.length;i++){
			im[i] = Bitmap.createBitmap(_im, pd[i][0], pd[i][1],
					pd[i][2], pd[i][3]);
		}
	}

	public void render(Canvas g, Paint paint) {
		// Alpha a applies only to this draw and is put back to 255 afterwards.
		paint.setAlpha(a);		
		if (!f) {
			if(pd==null){			
			g.drawBitmap(im[fs[fm][fi]], x-dx, y-dy,
					paint);
			}else{
				g.drawBitmap(im[fs[fm][fi]], x - pd[fs[fm][fi]][4], y - pd[fs[fm][fi]][5],
						paint);
			}
		} else {
			if(pd==null){
			Tools.paintFImage(g, im[fs[fm][fi]], x-w+dx, y-dy, paint);
			}else{
				Tools.paintFImage(g, im[fs[fm][fi]], x - pd[fs[fm][fi]][2] + pd[fs[fm][fi]][4], y
						- pd[fs[fm][fi]][5], paint);
			}
		}
		paint.setAlpha(255);
	}

	public void render_r(Canvas g, Paint paint) {
		paint.setAlpha(a);
		if(pd==null){
			Tools.paintRotateImage(g, im[fs[fm][fi]], x, y,
					dx,dy, r, paint);
		}else{
			Tools.paintRotateImage(g, im[fs[fm][fi]], x, y, 
					pd[fs[fm][fi]][4],pd[fs[fm][fi]][5], r, paint);
		}
		paint.setAlpha(255);
	}

	public void nextFrame() {
		fi++;
		if (fi >= fs[fm].length) {
			fi = 0;
		}
	}

	public void setFS(int _fm) {
		fm = _fm;
		fi = 0;
	}
}
