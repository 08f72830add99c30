/*
 * Checks the views that launch puts in the content, the display width and the intro's arrival at
 * the main menu. It also checks the loop's frame rate.
 */
package com.velralio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.evteria.view.AdView;

import org.junit.Test;

public class LaunchTest extends GameTest {
	@Test
	public void launchShowsGameViewAdsAndIntroReachesMainMenu() {
		launch();
		ViewGroup content = mid.findViewById(android.R.id.content);
		// The content holds the game view, the ad banner and the ad-wall button, in that drawing
		// order.
		assertEquals(3, content.getChildCount());
		assertTrue(content.getChildAt(0) instanceof MC);
		assertTrue(content.getChildAt(1) instanceof AdView);
		assertEquals("应用墙", ((android.widget.Button) content.getChildAt(2)).getText().toString());
		assertEquals(800, MID.SJ_SW);
		waitFor("the main menu", () -> Menu.id == 1);
		assertEquals(0, MC.canvasIndex);
		assertNotNull(Screen.posted);
		// While destroyed is set, every lock returns null but is still counted, so the count
		// measures how often the loop tries to draw. Fewer than 40 locks in a second allows for
		// about 20 a second.
		Screen.destroyed = true;
		int frames = Screen.locks;
		sleep(1000);
		assertTrue("the loop keeps to about 20 frames a second", Screen.locks - frames < 40);
	}
}
