/*
 * During play, Back, Menu and leaving the app each open the return-to-menu dialog. The dialog
 * stops the loop, the music and the effects; cancel resumes all of them, and confirm goes back
 * through the intro to the main menu.
 */
package com.velralio.com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class PauseTest extends GameTest {
	@Test
	public void backOrMenuPausesPlayAndTheDialogResumesOrReturnsToMenu() {
		launch();
		play();
		// sound[0] is the music that plays during play.
		assertTrue(Sound.sound[0].isPlaying());
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(End.huizhucaidan);
		assertFalse(MC.MC_run);
		assertFalse(Sound.sound[0].isPlaying());
		assertFalse(Sound.yingxiaomanager); // effects silenced too
		tap(365, 195); // cancel
		assertFalse(End.huizhucaidan);
		assertTrue(MC.MC_run);
		assertTrue(Sound.sound[0].isPlaying());
		assertTrue(Sound.yingxiaomanager);

		// Leaving the app and coming back opens the same dialog as Back.
		controller.pause().resume();
		assertTrue(End.huizhucaidan);
		assertFalse(MC.MC_run);
		tap(365, 195);
		key(KeyEvent.KEYCODE_MENU);
		assertTrue(End.huizhucaidan);
		assertFalse(MC.MC_run);
		tap(178, 195); // confirm
		assertFalse(End.huizhucaidan);
		waitFor("the intro and main menu", () -> MC.canvasIndex == 0 && Menu.id == 1);
	}
}
