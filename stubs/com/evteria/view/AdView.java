// Stand-in for the ad service's banner view: the real SDK is not available here. Over the given
// background colour it shows a plain half-dark bar marked "Ad" where the banner would be, fetches
// nothing, and logs the calls the game makes.
package com.evteria.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	static final String TAG = "AdView";

	public AdView(Context context) {
		super(context);
	}

	public void setBackGroundColorByAd(int color) {
		setBackgroundColor(color);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Paint paint = new Paint();
		paint.setColor(0x80000000);
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		paint.setColor(Color.WHITE);
		paint.setTextSize(getHeight() / 2f);
		canvas.drawText("Ad", getHeight() / 4f, getHeight() * 0.7f, paint);
	}

	public static void startrecommendWall(Context context) {
		Log.i(TAG, "startrecommendWall: no ad service in this build");
	}

	public static void initWindow(Activity activity) {
		Log.i(TAG, "initWindow: no ad service in this build");
	}
}
