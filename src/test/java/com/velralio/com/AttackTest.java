/*
 * Drives the dragon's fire during play and counts the bullets in the bullet manager's slots by
 * kind. It covers plain shots, then spread ammo, then the return to plain shots once the ammo
 * count reaches zero.
 */
package com.velralio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Objects;

import org.junit.Test;

public class AttackTest extends GameTest {
	/**
	 * Counts the bullets of one kind that are in flight; empty slots hold null and are skipped.
	 */
	long shots(int id) {
		return Arrays.stream(mc.zm.zidan).filter(Objects::nonNull).filter(z -> z.id == id).count();
	}

	void fire() {
		// The first wait lets any earlier fire animation end, so each call to fire starts a new
		// one.
		waitFor("the last animation to end", () -> Long.img == "longfei");
		// It taps again on each check while the flying frame shows, until the fire frame appears.
		waitFor("the fire animation", () -> {
			if (Long.img == "longfei") {
				tap(470, 270);
			}
			return Long.img == "penhuo";
		});
	}

	@Test
	public void attackFiresPlainShotsAndSpreadAmmoUntilItRunsOut() {
		launch();
		play();
		tilt(-8, 0, 1); // up, clear of the towers
		waitFor("the dragon at the top", () -> Long.y == 0);
		fire();
		waitFor("a bullet", () -> mc.zm.zidan[0] != null);
		Zidan shot = mc.zm.zidan[0];
		assertTrue(shot.x > Long.x);
		float x = shot.x;
		waitFor("the bullet flying right", () -> shot.x > x);

		DjManger.create(Long.x, Long.y, 2);
		waitFor("the spread ammo", () -> ZDzhonglei.zidanid == 1 && ZDzhonglei.zidanid1_shu == 5);
		fire();
		waitFor("three spread bullets", () -> shots(1) == 3);
		// One spread volley of three bullets takes one from the count of five.
		assertEquals(4, ZDzhonglei.zidanid1_shu);

		ZDzhonglei.zidanid1_shu = 1; // the last of the ammo
		fire();
		// With the count at one, the next volley uses it up and the ammo kind returns to 0, the
		// plain bullet.
		waitFor("the ammo to run out", () -> ZDzhonglei.zidanid == 0);
		mc.zm.reframing();
		fire();
		waitFor("a plain bullet", () -> shots(0) == 1);
		assertEquals(0, shots(1));
	}
}
