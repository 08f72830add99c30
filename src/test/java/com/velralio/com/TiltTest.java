/*
 * Tilts the dragon to two opposite corners. This checks that it stops at x 0 and 400 and at y 0
 * and 280.
 */
package com.velralio.com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TiltTest extends GameTest {
	@Test
	public void tiltFliesTheDragonInsideTheScreen() {
		launch();
		play();
		tilt(8, -8, 1); // x tips it down, y to the left
		waitFor("the dragon at the bottom-left edges", () -> Long.x == 0 && Long.y == 280);
		// The speed is 1.3 times the reading: 8 * 1.3 = 10.4.
		assertEquals(-10.4f, Long.vx, 1e-4);
		assertEquals(10.4f, Long.vy, 1e-4);
		tilt(-8, 8, 1);
		waitFor("the dragon at the top-right edges", () -> Long.x == 400 && Long.y == 0);
	}
}
