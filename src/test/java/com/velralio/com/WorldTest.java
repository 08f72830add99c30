/*
 * During play, this forces the next level gate, waits for the first building group to leave past
 * the left edge, and waits for a tower enemy's shot.
 */
package com.velralio.com;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Objects;

import org.junit.Test;

public class WorldTest extends GameTest {
	@Test
	public void towersAndGatesScrollInAndOutAndTowerEnemiesShoot() {
		launch();
		play();
		Buildmanger first = mc.bm.build[0];
		assertEquals(1, Level.level);
		// Zeroing both timers brings the next level gate at once.
		mc.bm.time = 0; // hurry on the next level gate
		mc.bm.temp_time = 0;
		waitFor("a new level gate", () -> Level.level == 2);
		waitFor("the first group gone past the left edge",
				() -> !Arrays.asList(mc.bm.build).contains(first));
		waitFor("a shot from a tower enemy", () -> Arrays.stream(mc.nzdm.npczd).anyMatch(Objects::nonNull));
	}
}
