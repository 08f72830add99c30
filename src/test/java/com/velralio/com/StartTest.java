/*
 * Leaves state behind as a finished run would, then presses Start and checks what it saves and
 * resets. One more touch then begins play.
 */
package com.velralio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest {
	@Test
	public void startSavesLastScoreResetsTheRoundAndPlaysAfterOneTouch() {
		launch();
		waitFor("the main menu", () -> Menu.id == 1);
		// what a last run left behind
		Jf.jifen = 12;
		Life.life = 2;
		Level.level = 4;
		Long.x = 200;
		Long.y = 20;
		// Start saves the last score before zeroing it. It also resets lives to 5 and the level to
		// 1, puts the dragon at (30,170) and shows page 10.
		tap(300, 210);
		assertEquals(12, Tools.Load());
		assertEquals(0, Jf.jifen);
		assertEquals(5, Life.life);
		assertEquals(1, Level.level);
		assertEquals(30, Long.x, 0);
		assertEquals(170, Long.y, 0);
		assertEquals(10, Menu.id);
		assertEquals(0, MC.canvasIndex);
		tap(260, 160);
		waitFor("play", () -> MC.canvasIndex == 20);
		// The saved 12 comes back as the score shown during play.
		assertEquals(12, Date.jifen);
		assertTrue(mc.date.render);
	}
}
