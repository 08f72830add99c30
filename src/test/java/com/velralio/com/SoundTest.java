/*
 * During play, the sound icon switches music and effects off and back on.
 */
package com.velralio.com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

public class SoundTest extends GameTest {
	@Test
	public void soundIconSwitchesMusicAndEffectsOffAndOn() {
		launch();
		play();
		ShadowSoundPool pool = shadowOf(Sound.sPool);
		// The icon at (470,100) toggles Sound.zong. While it is off, the music stops and
		// Sound.player plays no effect.
		tap(470, 100);
		assertFalse(Sound.zong);
		assertFalse(Sound.sound[0].isPlaying());
		// Clearing the pool means only plays made after the toggle are counted.
		pool.clearPlayed();
		Sound.player(Sound.sound_dj);
		assertFalse(pool.wasResourcePlayed(R.raw.sounddj));
		tap(470, 100);
		assertTrue(Sound.zong);
		assertTrue(Sound.sound[0].isPlaying());
		Sound.player(Sound.sound_dj);
		assertTrue(pool.wasResourcePlayed(R.raw.sounddj));
	}
}
