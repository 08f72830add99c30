/*
 * Switches to the direction pad, flies the dragon right while the pad is held and stops it on
 * release. While the pad is on, tilt is ignored; switching the pad off gives control back to tilt.
 */
package com.velralio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

public class PadTest extends GameTest {
	@Test
	public void padExpandsMovesTheDragonWhileHeldAndOverridesTilt() {
		launch();
		play();
		// A tap on the pad icon turns the pad on, and the pad then slides to (70,230).
		tap(485, 170);
		assertTrue(Button.button_fx);
		waitFor("the pad at (70,230)",
				() -> mc.button.button_fangxiang_x == 70 && mc.button.button_fangxiang_y == 230);
		float x0 = Long.x;
		touch(MotionEvent.ACTION_DOWN, 105, 230); // right half of the pad
		assertTrue(Long.right);
		waitFor("the dragon flying right", () -> Long.x >= x0 + 20);
		touch(MotionEvent.ACTION_UP, 105, 230);
		assertFalse(Long.right);
		sleep(100);
		float x1 = Long.x;
		// The pad moves the dragon in steps of 5 px, so the distance flown is a multiple of 5.
		assertEquals(0, (x1 - x0) % 5, 0);
		// While the pad is on, a tilt reading leaves the dragon where it is.
		tilt(-3, -3, 9.8f);
		sleep(300);
		assertEquals(x1, Long.x, 0);
		tap(485, 170);
		assertFalse(Button.button_fx);
		waitFor("tilt flying the dragon again", () -> Long.x != x1);
	}
}
