/*
 * From the main menu, both the exit button and Back open the exit dialog and stop the loop flag.
 * Cancel restores both, and confirm finishes the activity.
 */
package com.velralio.com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class ExitTest extends GameTest {
	@Test
	public void exitOrBackOnMenuAsksAndConfirmFinishes() {
		launch();
		waitFor("the main menu", () -> Menu.id == 1);
		tap(410, 210);
		assertTrue(End.tuichuyouxi);
		assertFalse(MC.MC_run);
		tap(365, 195); // cancel
		assertFalse(End.tuichuyouxi);
		assertTrue(MC.MC_run);
		assertFalse(mid.isFinishing());
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(End.tuichuyouxi);
		tap(178, 195); // confirm
		assertTrue(mid.isFinishing());
	}
}
