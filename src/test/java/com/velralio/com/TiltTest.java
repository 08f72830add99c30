package com.velralio.com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TiltTest extends GameTest {
	@Test
	public void tiltFliesTheDragonInsideTheScreen() {
		launch();
		play();
		tilt(3, -2, 9.8f); // x tips it down, y to the left
		waitFor("the dragon at the bottom-left edges", () -> Long.x == 0 && Long.y == 280);
		assertEquals(-2.6f, Long.vx, 1e-4);
		assertEquals(3.9f, Long.vy, 1e-4);
		tilt(-3, 2, 9.8f);
		waitFor("the dragon at the top-right edges", () -> Long.x == 400 && Long.y == 0);
	}
}
