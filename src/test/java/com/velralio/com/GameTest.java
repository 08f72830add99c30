package com.velralio.com;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/**
 * Launches MID as Android would, on an 800x480 landscape display, with what the host must supply:
 * a drawable surface, media info for MediaPlayer and an accelerometer. Input goes in as a user's
 * would: touches in screen pixels through the window, keys through the activity, tilt readings.
 * Each launch starts the game's endless thread, so a test class holds one launching test and runs in
 * a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen.class, qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {
	ActivityController<MID> controller;
	MID mid;
	MC mc;
	SensorManager sensors;

	/** MediaPlayer.create returns null under Robolectric unless it is told about the media. */
	static void provideMediaInfo() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	void launch() {
		provideMediaInfo();
		controller = Robolectric.buildActivity(MID.class);
		sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		mid = controller.setup().get();
		mc = mid.mc;
	}

	/**
	 * A touch at a point of the game's 533x320 canvas, sent in screen pixels to the window, so the
	 * ad-wall button takes the touches on it and the game view the rest. The main looper is paused
	 * under Robolectric: idling it runs the click that the button posts.
	 */
	void touch(int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x * MID.SJ_SW / MC.KF_SW,
				y * MID.SJ_SH / MC.KF_SH, 0);
		mid.getWindow().getDecorView().dispatchTouchEvent(event);
		event.recycle();
		shadowOf(Looper.getMainLooper()).idle();
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void key(int keyCode) {
		mid.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	void tilt(float x, float y, float z) {
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] { x, y, z }).setTimestamp(System.nanoTime()).build());
	}

	/** Waits on the game's own thread, which runs about 20 frames a second. */
	static void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 60000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			sleep(10);
		}
	}

	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** From launch into play as a user gets there: the intro, Start, then one touch. */
	void play() {
		waitFor("the main menu", () -> Menu.id == 1);
		tap(300, 210);
		waitFor("the page before play", () -> Menu.id == 10);
		tap(260, 160);
		waitFor("play", () -> MC.canvasIndex == 20);
	}
}
