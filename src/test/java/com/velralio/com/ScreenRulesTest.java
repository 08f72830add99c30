/*
 * Checks the saved score and its two displays, the mirrored drawing of a sprite-sheet cell, and
 * how SlideAdView is built. Only MC.context is set beforehand.
 */
package com.velralio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import com.evteria.view.SlideAdView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** Rules the screens rest on, with the parts built directly and no game thread. */
public class ScreenRulesTest extends GameTest {
	@Before
	public void context() {
		MC.context = RuntimeEnvironment.getApplication();
	}

	@Test
	public void saveAndLoadRoundTripAndLoadIsZeroWithoutAFile() {
		// Load gives 0 while nothing has been saved.
		assertEquals(0, Tools.Load());
		Tools.Save(345);
		assertEquals(345, Tools.Load());
	}

	@Test
	public void dateShowsNothingForZeroAndTheSavedScoreWithItsDigits() {
		// A saved score of 0 is not shown.
		Tools.Save(0);
		assertFalse(new Date().render);
		Canvas canvas = new Canvas(Bitmap.createBitmap(MC.KF_SW, MC.KF_SH, Bitmap.Config.ARGB_8888));
		// Each pair is a score and its digit count. Both the saved-score display and the live
		// score display count the digits when rendered, and both get the same answer.
		int[][] digits = { { 9, 1 }, { 10, 2 }, { 9999, 4 }, { 10000, 5 } };
		for (int[] d : digits) {
			Tools.Save(d[0]);
			Date date = new Date();
			assertTrue(date.render);
			assertEquals(d[0], Date.jifen);
			date.render(canvas, new Paint());
			assertEquals(d[1], date.shu);
			Jf.jifen = d[0];
			Jf jf = new Jf();
			jf.render(canvas, new Paint());
			assertEquals(d[1], jf.shu);
		}
	}

	@Test
	public void aMirroredCellOfASheetIsDrawnAloneLeftOfItsPoint() {
		// The 20x10 sheet is red on its left half and blue on its right half, with the first blue
		// column green. The 10x10 cell at (10,0) is drawn mirrored with its right edge at x 30.
		// The green column lands at 29, blue covers 20 to 28, and nothing is drawn at 15 or 31.
		Bitmap sheet = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		sheet.eraseColor(Color.RED);
		Canvas cell = new Canvas(sheet);
		cell.clipRect(10, 0, 20, 10);
		cell.drawColor(Color.BLUE);
		cell.clipRect(10, 0, 11, 10);
		cell.drawColor(Color.GREEN);
		Bitmap screen = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
		Tools.paintMBitmap(new Canvas(screen), sheet, 30, 0, 10, 0, 10, 10, new Paint());
		assertEquals(0, screen.getPixel(15, 5));
		assertEquals(Color.BLUE, screen.getPixel(21, 5));
		assertEquals(Color.GREEN, screen.getPixel(29, 5));
		assertEquals(0, screen.getPixel(31, 5));
	}

	@Test
	public void slideAdViewShowsItsPlaceholderAndStartsItsLoader() {
		// A new SlideAdView shows an image child with drawable anjian0 and starts the loader
		// thread, whose log line the test waits for.
		SlideAdView slide = new SlideAdView(RuntimeEnvironment.getApplication());
		ImageView image = (ImageView) slide.getChildAt(0);
		assertEquals(View.VISIBLE, image.getVisibility());
		assertEquals(R.drawable.anjian0, shadowOf(image.getDrawable()).getCreatedFromResId());
		waitFor("the loader thread", () -> !ShadowLog.getLogsForTag("AdLoaderThread").isEmpty());
	}
}
