// Stand-in for the ad service's loader thread: the real SDK is not available here. It fetches
// nothing over the network; it logs that there is no ad service and ends.
package com.evteria.sundry;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class AdLoaderThread extends Thread {
	public AdLoaderThread(Handler handler, Context context) {
		super("AdLoaderThread");
	}

	@Override
	public void run() {
		Log.i("AdLoaderThread", "no ad service in this build");
	}
}
