package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Host side, for tests and the launcher: Robolectric's SurfaceView holder hands out no Canvas, so
 * MC.run would throw every frame. This holder draws on a bitmap the size of the display and keeps a
 * copy of the last frame the game posted.
 */
@Implements(SurfaceView.class)
public class Screen extends ShadowSurfaceView {
	static volatile Bitmap posted;
	/** Set as when the app is in the background: the surface is gone and the holder hands out no canvas. */
	static volatile boolean destroyed;
	static volatile int locks;

	private final SurfaceHolder holder = new FakeSurfaceHolder() {
		Bitmap surface;

		@Override
		public Canvas lockCanvas(Rect dirty) {
			locks++;
			if (destroyed) {
				return null;
			}
			if (surface == null) {
				surface = Bitmap.createBitmap(MID.SJ_SW, MID.SJ_SH, Bitmap.Config.ARGB_8888);
			}
			return new Canvas(surface);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			posted = surface.copy(Bitmap.Config.ARGB_8888, false);
		}
	};

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		return holder;
	}
}
