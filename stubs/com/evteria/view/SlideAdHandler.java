// Stand-in for the ad service's handler of SlideAdView: the real SDK is not available here, so
// no ad messages ever arrive and it handles none.
package com.evteria.view;

import android.os.Handler;
import android.os.Looper;

public class SlideAdHandler extends Handler {
	public SlideAdHandler(SlideAdView view) {
		super(Looper.getMainLooper());
	}
}
