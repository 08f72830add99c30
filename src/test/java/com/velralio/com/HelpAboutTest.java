/*
 * Opens the help page and the about page from the main menu. It returns from help with a touch
 * anywhere and from about with Back.
 */
package com.velralio.com;

import android.view.KeyEvent;

import org.junit.Test;

public class HelpAboutTest extends GameTest {
	@Test
	public void helpAndAboutPagesOpenAndReturnByTouchOrBack() {
		launch();
		waitFor("the main menu", () -> Menu.id == 1);
		tap(75, 255);
		waitFor("the help page", () -> Menu.id == 2);
		// Any touch on the help page goes back, not only one on a button.
		tap(400, 100);
		waitFor("the main menu after a touch", () -> Menu.id == 1);
		tap(140, 255);
		waitFor("the about page", () -> Menu.id == 3);
		key(KeyEvent.KEYCODE_BACK);
		waitFor("the main menu after Back", () -> Menu.id == 1);
	}
}
