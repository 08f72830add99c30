// Stand-in for the ad service's banner view: the real SDK is not available here. It shows an
// empty banner in the given colour, fetches nothing, and logs the calls the game makes.
package com.evteria.view;

import android.app.Activity;
import android.content.Context;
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

	public static void startrecommendWall(Context context) {
		Log.i(TAG, "startrecommendWall: no ad service in this build");
	}

	public static void initWindow(Activity activity) {
		Log.i(TAG, "initWindow: no ad service in this build");
	}
}
