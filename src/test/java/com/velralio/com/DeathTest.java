/*
 * Takes lives from the dragon with enemy arrows aimed at its hit point until it dies. It then
 * waits through the replay intro to the replay menu and checks that Replay starts a fresh round.
 */
package com.velralio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeathTest extends GameTest {
	@Test
	public void hitsCostLivesAndDeathLeadsToTheReplayMenu() {
		launch();
		play();
		mc.nzdm.create(Long.ishit_x, Long.ishit_y, 1); // an arrow at the dragon
		waitFor("the hit", () -> Long.img == "zhuangji" && Life.life == 4);
		Life.life = 0;
		// The second arrow waits until the flying frame shows again, because the hit frame is
		// still playing.
		waitFor("the hit animation to end", () -> Long.img == "longfei");
		mc.nzdm.create(Long.ishit_x, Long.ishit_y, 1);
		waitFor("the dragon dead", () -> Long.img == "longsi");
		assertEquals(-1, Life.life);
		waitFor("the replay intro", () -> MC.canvasIndex == 40);
		assertTrue(Long.die);
		assertTrue(Long.y > 320);
		waitFor("the replay menu", () -> Menu.id == 5);
		// Replay resets the round: play screen 20, five lives, level 1 and the flying frame.
		tap(300, 210);
		assertEquals(20, MC.canvasIndex);
		assertEquals(5, Life.life);
		assertEquals(1, Level.level);
		assertEquals("longfei", Long.img);
	}
}
