/*
 * Each test fills slots with bullets, enemy shots, pickups or tower parts by hand. It calls one
 * update method and then checks lives, score, hp and which slots are empty.
 */
package com.velralio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Objects;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import sun.misc.Unsafe;

/** Rules the play jobs rest on, with the parts built directly and no game thread. */
public class PlayRulesTest extends GameTest {
	@Before
	public void parts() throws Exception {
		MC.context = RuntimeEnvironment.getApplication();
		provideMediaInfo();
		new Tu();
		new Sound();
		new Npcmanger();
		new DjManger();
		new TXManger();
		Long.x = 100;
		Long.y = 100;
		Long.ishit_x = 129;
		Long.ishit_y = 100;
		Long.qiezhen(0);
		Life.life = 5;
		Jf.jifen = 0;
		// the parts' updates take the game view only to reach its bullets and shots
		Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
		unsafe.setAccessible(true);
		mc = (MC) ((Unsafe) unsafe.get(null)).allocateInstance(MC.class);
		mc.zm = new ZidanManger();
		mc.nzdm = new NzdManger();
	}

	/**
	 * Counts the non-null slots of a pool.
	 */
	long count(Object[] slots) {
		return Arrays.stream(slots).filter(Objects::nonNull).count();
	}

	@Test
	public void lifeLostBelowZeroKillsTheDragonAndAddGivesOneMore() {
		// Life.jian takes one life. At 0 the dragon still flies, and only at -1 does it switch to
		// the dead frame.
		Life.life = 1;
		Life.jian();
		assertEquals(0, Life.life);
		assertEquals("longfei", Long.img);
		Life.jian();
		assertEquals(-1, Life.life);
		assertEquals("longsi", Long.img);
		Life.life = 7;
		// Life.add adds one life even when seven are already held.
		Life.add();
		assertEquals(8, Life.life);
	}

	@Test
	public void pickupsAreTakenOnlyByTheLivingDragonAndThePoolHoldsAHundred() {
		DjManger pickups = new DjManger();
		DjManger.create(100, 100, 1);
		// In frame 3 the dragon leaves the pickup in place; back in frame 0 it takes it, for 5
		// points.
		Long.qiezhen(3);
		pickups.upDate();
		assertNotNull(DjManger.dj[0]);
		Long.qiezhen(0);
		pickups.upDate();
		assertNull(DjManger.dj[0]);
		assertEquals(5, Jf.jifen);

		// With 8 lives a life pickup is not made at all, while with 7 it is.
		Life.life = 8;
		DjManger.create(400, 10, 4);
		assertEquals(0, count(DjManger.dj));
		Life.life = 7;
		DjManger.create(400, 10, 4);
		assertTrue(DjManger.dj[0] instanceof Djshenming);
		// Of 120 requests only 100 are kept, since the pool has 100 slots.
		for (int i = 0; i < 120; i++) {
			DjManger.create(400, 10, 0);
		}
		assertEquals(100, count(DjManger.dj));
		// A pickup at x -46 is past the left edge, and the next update clears its slot.
		DjManger.dj[5].x = -46;
		pickups.upDate();
		assertNull(DjManger.dj[5]);
	}

	/**
	 * Returns a Random whose nextInt() always gives value, so a test can choose which branch a
	 * random choice takes. Only the no-argument nextInt is overridden.
	 */
	static Random fixed(int value) {
		return new Random() {
			@Override
			public int nextInt() {
				return value;
			}
		};
	}

	@Test
	public void bulletsCostATowerPartHpAndScoreAndOnlyBigOnesPassThrough() {
		Buildmanger level = new Buildmanger(300, 0);
		Build gate = level.build[1];
		// A plain bullet (kind 0) at the gate costs it one hp and scores 1, and the bullet is
		// removed.
		mc.zm.zidan[0] = new Zidan(370, 256, 0, 0, 0);
		level.upDate(mc);
		assertEquals(999, gate.hp);
		assertEquals(1, Jf.jifen);
		assertNull(mc.zm.zidan[0]);
		// A big bullet (kind 2) costs the gate one more hp but stays in flight.
		mc.zm.zidan[0] = new Zidan(365, 256, 0, 0, 2);
		level.upDate(mc);
		assertEquals(998, gate.hp);
		assertNotNull(mc.zm.zidan[0]);
	}

	@Test
	public void aFallingPartKnocksDownLowerPartsNearbyLeavesSmokeAndDropsPickups() {
		Buildmanger tower = new Buildmanger(300, 1); // parts: build[0] id 2, build[1] id 1, build[2] id 0
		// With the random fixed at 30, a falling part drops a score pickup.
		tower.random = fixed(30);
		new DjManger();
		// At hp 0 the middle part falls on the next update and takes build[2] down with it, while
		// build[0] stands.
		tower.build[1].hp = 0;
		tower.upDate(mc);
		assertTrue(tower.build[1].die);
		assertTrue(tower.build[2].die);
		assertFalse(tower.build[0].die);
		assertTrue(count(TXManger.effects) > 0);
		assertTrue(DjManger.dj[0] instanceof Djjifen); // the id 1 part's drop
		// A part passed to PH at build[0]'s x knocks build[0] down, and build[0] drops its own
		// pickup.
		tower.PH(new Buildbuild(Tu.im_build1[0], tower.build[0].x, 0, 0, 0, 0, 0, 3, false, 1));
		assertTrue(tower.build[0].die);
		assertTrue(DjManger.dj[1] instanceof Djjifen); // the id 2 part's drop

		Buildmanger level = new Buildmanger(300, 0); // sign at x, gate 80 px away
		level.random = fixed(10);
		// A falling sign does not take down the gate.
		level.PH(level.build[0]);
		assertFalse(level.build[1].die);
		tower = new Buildmanger(300, 1);
		// This is the same fall as above, but with the random at 10 instead of 30.
		tower.random = fixed(10);
		new DjManger();
		tower.build[1].hp = 0;
		tower.upDate(mc);
		assertEquals(0, count(DjManger.dj)); // one in five drops nothing
	}

	@Test
	public void bulletKindsLeaveAheadOfTheDragonLoopTheirFramesAndDropOffScreen() {
		// Slot 0 gets one plain bullet, slots 1 to 3 a spread with vy -2, 2 and 6, and slot 4 one
		// big bullet. With the dragon at x 100, the plain bullet starts 90 px ahead of it and the
		// big one 110 px ahead.
		mc.zm.create(0);
		mc.zm.create(1);
		mc.zm.create(2);
		Zidan[] z = mc.zm.zidan;
		assertEquals(0, z[0].id);
		assertEquals(190, z[0].x, 0);
		for (int i = 1; i <= 3; i++) {
			assertEquals(1, z[i].id);
		}
		assertEquals(-2, z[1].vy, 0);
		assertEquals(2, z[2].vy, 0);
		assertEquals(6, z[3].vy, 0);
		assertEquals(2, z[4].id);
		assertEquals(210, z[4].x, 0);
		// At x 525 the bullet is past the right edge, and the manager's update clears its slot.
		z[0].x = 525;
		mc.zm.upDate();
		assertNull(z[0]);
		assertNotNull(z[1]);
		// The frame counter shared by all bullets goes from 14 back to 7 after one update.
		Zidan.frame = 14;
		z[1].upDate();
		assertEquals(7, Zidan.frame);

		mc.zm.reframing(); // a spread takes the next free slots and leaves bullets in flight
		Zidan flying = new Zidan(0, 0, 0, 0, 0);
		z[1] = flying;
		mc.zm.create(1);
		assertSame(flying, z[1]);
		assertEquals(6, z[3].vy, 0);
		// With slots 4 to 47 all taken, the next spread's second bullet, the one with vy 2, lands
		// in slot 49.
		Arrays.fill(z, 4, 48, flying);
		mc.zm.create(1);
		assertEquals(2, z[49].vy, 0);
	}

	@Test
	public void enemyShotsOfFourKindsHurtOutsideTheHitAnimationAndDropOffScreen() {
		NzdManger shots = mc.nzdm;
		// Ids 0 to 3 make four kinds of enemy shot, and id 4 makes none.
		for (int id = 0; id < 5; id++) {
			shots.create(700, 100, id);
		}
		assertTrue(shots.npczd[0] instanceof Nzd1);
		assertTrue(shots.npczd[1] instanceof Nzd2);
		assertTrue(shots.npczd[2] instanceof Nzd3);
		assertTrue(shots.npczd[3] instanceof Nzd4);
		assertNull(shots.npczd[4]);
		shots.upDate();
		assertEquals(0, count(shots.npczd)); // all past x 600

		// This kind-3 shot sits over the dragon's hit point. In frame 2 it costs no life and
		// stays; in frame 0 it costs a life, switches the dragon to the hit frame and is removed.
		shots.create(Long.ishit_x - 11, Long.ishit_y - 18, 3);
		Long.qiezhen(2);
		shots.upDate();
		assertEquals(5, Life.life);
		assertNotNull(shots.npczd[0]);
		Long.qiezhen(0);
		shots.upDate();
		assertEquals(4, Life.life);
		assertEquals("zhuangji", Long.img);
		assertNull(shots.npczd[0]);
	}

	@Test
	public void smokeEndsAtItsLastFrame() {
		// One smoke effect lasts 30 updates: it is still there after 29 and gone after the 30th.
		TXManger smoke = new TXManger();
		TXManger.create(100, 100);
		for (int i = 0; i < 29; i++) {
			smoke.upDate();
		}
		assertNotNull(TXManger.effects[0]);
		smoke.upDate();
		assertNull(TXManger.effects[0]);
	}

	@Test
	public void enemiesTakeHitsGiveAKillBonusAndKillTheDragonAtZeroLives() {
		Npcmanger enemies = new Npcmanger();
		// The enemy goes into slot 0 with 2 hp. Each plain bullet 7 px left of it takes one hp and
		// scores 1, and the kill scores 1 more, so the score goes from 1 to 3.
		Npcmanger.create(-800);
		NPC flier = Npcmanger.npc[0];
		flier.hp = 2;
		mc.zm.zidan[0] = new Zidan(flier.x - 7, flier.y, 0, 0, 0);
		enemies.upDate(mc);
		assertEquals(1, flier.hp);
		assertEquals(1, Jf.jifen);
		assertNull(mc.zm.zidan[0]);
		mc.zm.zidan[0] = new Zidan(flier.x - 7, flier.y, 0, 0, 0);
		enemies.upDate(mc);
		assertEquals(3, Jf.jifen); // the hit and the kill
		assertTrue(flier.die);
		assertEquals(1, count(TXManger.effects));
		((Npc1) flier).temp = 1;
		// With temp set to 1, this Npc1 is in its falling state.
		enemies.upDate(mc);
		assertEquals("a falling enemy holds its fire", 0, count(mc.nzdm.npczd));

		// With no lives left, an enemy on the dragon's hit point takes life to -1 and switches to
		// the dead frame.
		Life.life = 0;
		Npcmanger.create(0);
		Npcmanger.npc[1].x = Long.ishit_x + 7;
		Npcmanger.npc[1].y = Long.ishit_y;
		enemies.upDate(mc);
		assertEquals(-1, Life.life);
		assertSame("longsi", Long.img);
	}
}
