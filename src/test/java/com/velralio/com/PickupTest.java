/*
 * Makes each of the five pickups at the dragon's own position, so the game's next update takes it.
 */
package com.velralio.com;

import org.junit.Test;

public class PickupTest extends GameTest {
	@Test
	public void touchingEachPickupDoesItsPart() {
		launch();
		play();
		// Ids 0 to 4 give 1 point, 5 points, spread ammo, big ammo and one more life.
		DjManger.create(Long.x, Long.y, 0);
		waitFor("+1", () -> Jf.jifen == 1);
		DjManger.create(Long.x, Long.y, 1);
		waitFor("+5", () -> Jf.jifen == 6);
		DjManger.create(Long.x, Long.y, 2);
		waitFor("spread ammo", () -> ZDzhonglei.zidanid == 1 && ZDzhonglei.zidanid1_shu == 5);
		DjManger.create(Long.x, Long.y, 3);
		waitFor("big ammo", () -> ZDzhonglei.zidanid == 2 && ZDzhonglei.zidanid1_shu == 3);
		DjManger.create(Long.x, Long.y, 4);
		waitFor("one more life", () -> Life.life == 6);
	}
}
