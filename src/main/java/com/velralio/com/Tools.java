/*
 * Static helpers for drawing bitmaps and sprite-sheet cells on a Canvas, loading bitmaps through
 * MC.context, and storing one int in the private file num.d. Helpers that clip or rotate wrap the
 * draw in save and restore so the change does not carry into later draws.
 */
package com.velralio.com;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class Tools {
	public static void paintRXY(Canvas g,Bitmap im,float x,float y,float x_hub,float y_hub,float a,Paint paint){
		g.save();
		g.rotate(a,x_hub,y_hub);
		g.drawBitmap(im, x, y, paint);
		g.restore();
	}
	public static void paintRXY(Canvas g,Bitmap im,float x,float y,float x_hub,float y_hub,float sx,float sy,float a,Paint paint){
		g.save();
		g.rotate(a,x_hub,y_hub);
		g.drawBitmap(im, new Rect(0,0,im.getWidth(),im.getHeight()), new RectF(x,y,x+sx,y+sy), paint);
		g.restore();
	}
	  public static Bitmap createBitmap(int id){
			  	Resources r=MC.context.getResources();
			  	return BitmapFactory.decodeResource(r, id);
	  }
	  public static Bitmap readBitMap(int resId){  
		  
	        BitmapFactory.Options opt = new BitmapFactory.Options();  
	        opt.inPreferredConfig = Bitmap.Config.RGB_565;   
	        opt.inPurgeable = true;  
	        opt.inInputShareable = true;  
	        InputStream is = MC.context.getResources().openRawResource(resId);  
	        Bitmap im = BitmapFactory.decodeStream(is,null,opt);  
	        try {
	        	is.close();
	        } catch (IOException e) {
	        	e.printStackTrace();
	        }
	        return im;
	    }  
	  
	  /**
	   * Finds a drawable by name, so loops can build names such as "yan"+i; getIdentifier returns
	   * 0 when no drawable has that name.
	   */
	  public static Bitmap Loadingim(String a){
		  	int temp=MC.context.getResources().getIdentifier(a, "drawable", MC.context.getPackageName());
		  	return readBitMap(temp);
	  }
	  public static void Shifang_bitmap(Bitmap _im){
		  if(!_im.isRecycled()){
			  _im.recycle();
		  }
	  }
		/**
		 * Flips im left to right with its left edge at x: column c lands at x+W-c, so for W=40
		 * column 0 lands at x+40.
		 */
		public static void paintFImage(Canvas g,Bitmap im,float x,float y,Paint paint){
			Matrix m=new Matrix();
			m.postTranslate(-im.getWidth(), 0);
			m.postScale(-1, 1);
			m.postTranslate(x, y);
			g.drawBitmap(im,m,paint);
		}
		/**
		 * Point (dx,dy) of the bitmap is moved to the origin, rotated a degrees and set at (x,y),
		 * so the image turns about that point.
		 */
		public static void paintRotateImage(Canvas g,Bitmap im,float x,float y,float dx,float dy,float a,Paint paint){
			Matrix m=new Matrix();
			m.postTranslate(-dx, -dy);
			m.postRotate(a);
			m.postTranslate(x, y);
			g.drawBitmap(im, m, paint);
		}
		public static void drawRegion(Canvas g,Bitmap im,int _x,int _y,int _ix,int _iy,int _w,int _h,float sx,float sy,Paint paint){
			Matrix m=new Matrix();
			m.postScale(sx,sy);
			m.postTranslate(_x, _y);
			Bitmap tempimg=Bitmap.createBitmap(im, _ix,_iy,_w,_h,m,true);
			g.drawBitmap(tempimg,_x,_y,paint);
		}
/**
 * Shifts the sheet so cell (ix,iy) has its corner at (x,y) and clips to w×h, so only that cell
 * shows.
 */
public static void paintImage(Canvas g,Bitmap im,int x,int y,int ix,int iy,int w,int h,Paint p){
		g.save();
		g.clipRect(x,y,x+w,y+h);
		g.drawBitmap(im, x-ix, y-iy, p);
		g.restore();
}
public static void paintImage(Canvas g,Bitmap im,float x,float y,float ix,float iy,float w,float h,Paint p){
	g.save();
	g.clipRect(x,y,x+w,y+h);
	g.drawBitmap(im, x-ix, y-iy, p);
	g.restore();
}
/**
 * The cell is stretched to w*sx by h*sy; w=20 with sx=1.5 draws 30 pixels wide.
 */
public static void paintImage(Canvas g,Bitmap im,float x,float y,int ix,int iy,int w,int h,float sx,float sy,Paint p){
	Rect src = new Rect(ix, iy, ix + w, iy + h);
    RectF dst = new RectF(x, y, w * sx + x, h * sy + y);
    g.drawBitmap(im, src, dst, p);  
}
public static void paintImage(Canvas g,Bitmap im,int x,int y,int ix,int iy,int w,int h,float sx,float sy,Paint p){
	Rect src = new Rect(ix, iy, ix + w, iy + h);
    RectF dst = new RectF(x, y, x + w * sx, y + h * sy);
    g.drawBitmap(im, src, dst, p);  
}
public static void paintImage(Canvas g,Bitmap im,float x,float y,int ix,int iy,int w,int h,Paint paint){
	 g.drawBitmap(im,new Rect(ix,iy,ix+w,iy+h),new RectF(x,y,w+x,h+y),paint);
}
public static void paintBitmap(Canvas g,Bitmap im,float x,float y,float mw,float mh,int ix,int iy,int w,int h,Paint paint){
	 g.drawBitmap(im,new Rect(ix,iy,ix+w,iy+h),new RectF(x,y,x+mw,y+mh),paint);
}
/**
 * Mirrors im with its right edge at _x, unlike paintFImage where x is the left edge.
 */
public static void paintMBitmap(Canvas g,Bitmap im,float _x,float _y,Paint paint){
		Matrix m=new Matrix();
		m.postScale(-1, 1);
		m.postTranslate(_x, _y);
		g.drawBitmap(im, m, paint);
}
public static void paintMBitmap(Canvas g,Bitmap im,float _x,float _y,float ix,float iy,float w,float h,Paint paint){
	Matrix m=new Matrix();
	// The w×h cell at (ix,iy) lands mirrored in [_x-w, _x], and the clip keeps the rest of the sheet out.
	m.postTranslate(-ix, -iy);
	m.postScale(-1, 1);
	m.postTranslate(_x, _y);
	g.save();
	g.clipRect(_x-w,_y,_x,_y+h);
	g.drawBitmap(im, m, paint);
	g.restore();
}
/**
 * Uses a strip holding digit d at offset d*w: for slot i the strip is shifted d cells left and
 * clipped to that slot, so n=-305, w=10 draws the strip at x-30 for slot 0. The sign is not drawn.
 */
public static void renderN(Canvas g,Bitmap im,int n, int x,int y, int w, int h,Paint paint){
	
	String tmpStr =Math.abs(n)+"";
	
	
	for (int i = 0; i < tmpStr.length(); i++) {
		g.save();
		g.clipRect(i*w+x,y,(i+1)*w+x,y+h);
		g.drawBitmap(im,x+(i-Integer.parseInt(tmpStr.charAt(i)+""))*w,y, paint);
		g.restore();
		
	}
}

/**
 * Draws exactly m digits, lowest at the right, padding with zeros: num=42, m=3, dy=10 draws 2 at
 * x+40, 4 at x+30 and 0 at x+20.
 */
public static void renderNUM(Canvas g,Bitmap im,int num,int m,float x,float y,int dy,float w,float h,Paint paint){
	for(int i=0;i<m;i++){
		paintImage(g,im,(m+1)*dy+x-dy*i,y,num%10*w,0,w,h,paint);
		num/=10;
	}
}
/**
 * Returns the w×h tile value under pixel (x,y), or -1 outside; x=45, y=10 with 20-pixel tiles
 * reads map[0][2]. An empty map returns -1 before map[0] is read.
 */
public static int isHit(int x, int y,int w,int h,int[][] map){
    if(y<0||y/h>=map.length||x<0||x/w>=map[0].length){
        return -1;
    }
    return map[y/h][x/w];
}
/**
 * Red and alpha stay 255 while green and blue share a random value from 1 to 255; the style
 * changes stay on paint.
 */
public static void paintArc (Canvas g,float x,float y,int r,Paint paint){	
    Random ran=new Random();
	int color=Math.abs(ran.nextInt()%255)+1;
	paint.setARGB(255, 255, color, color);
	paint.setAntiAlias(true);
	paint.setStyle(Paint.Style.STROKE);
	paint.setStrokeWidth(2.0f);
	g.drawCircle(x,y,r, paint);	
}

/**
 * Replaces num.d with one four-byte int; any error is printed and the value is not saved.
 */
public static void Save(int n){
	try {
		FileOutputStream fos=MC.context.openFileOutput("num.d", Context.MODE_PRIVATE);
		DataOutputStream dos=new DataOutputStream(fos);	  
		dos.writeInt(n);
		dos.close();
		fos.close();

} catch (Exception e) {
		e.printStackTrace();
}
}

/**
 * Returns 0 when num.d is missing or too short, since the exception is caught and n keeps its
 * start value.
 */
public static int Load(){
	int n=0;
	try (FileInputStream fis=MC.context.openFileInput("num.d");
			DataInputStream dis=new DataInputStream(fis)) {
	n=dis.readInt();
} catch (Exception e) {
	e.printStackTrace();
}
	return n;
}
}
