package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game for a person to play: mvn test -Dtest=Play -Dsteps="...", outside the default test
 * run. Steps, in order, separated by spaces: tap:X,Y (a point of the game's 533x320 canvas),
 * down:X,Y and up:X,Y (a press held until its up), back, menu, tilt:X,Y,Z (an accelerometer
 * reading), away (the user leaves the game and returns), wait:MS. After each step the screen as the
 * game last posted it, with the window's other views drawn over it, goes to target/play/NN.png, and
 * a line tells the game's state. Once the game has closed, the remaining steps are not read.
 */
public class Play extends GameTest {
	@Test
	public void run() throws IOException {
		ShadowLog.stream = System.out;
		launch();
		File dir = new File("target/play");
		dir.mkdirs();
		String[] steps = System.getProperty("steps", "wait:3000").trim().split("\\s+");
		for (int i = 0; i < steps.length; i++) {
			String[] step = steps[i].split("[:,]");
			switch (step[0]) {
			case "tap":
				tap(Float.parseFloat(step[1]), Float.parseFloat(step[2]));
				break;
			case "down":
				touch(MotionEvent.ACTION_DOWN, Float.parseFloat(step[1]), Float.parseFloat(step[2]));
				break;
			case "up":
				touch(MotionEvent.ACTION_UP, Float.parseFloat(step[1]), Float.parseFloat(step[2]));
				break;
			case "back":
				key(KeyEvent.KEYCODE_BACK);
				break;
			case "menu":
				key(KeyEvent.KEYCODE_MENU);
				break;
			case "tilt":
				tilt(Float.parseFloat(step[1]), Float.parseFloat(step[2]), Float.parseFloat(step[3]));
				break;
			case "away":
				controller.pause().resume();
				break;
			case "wait":
				sleep(Integer.parseInt(step[1]));
				break;
			default:
				throw new IllegalArgumentException("unknown step " + steps[i]);
			}
			sleep(150); // a few frames, so the screen shows what the step did
			File png = new File(dir, String.format("%02d.png", i + 1));
			try (FileOutputStream out = new FileOutputStream(png)) {
				screen().compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.printf("step %d %s -> %s canvasIndex=%d Menu.id=%d score=%d lives=%d%n", i + 1,
					steps[i], png, MC.canvasIndex, Menu.id, Jf.jifen, Life.life);
			if (mid.isFinishing()) {
				// not destroyed: MID.onDestroy calls System.exit, which would end this JVM
				System.out.println("the game has closed; steps after this one are not played");
				break;
			}
		}
	}

	/** The game's last frame with the window's other views (the ad banner and button) over it. */
	Bitmap screen() {
		Bitmap shot = Screen.posted.copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(shot);
		ViewGroup content = mid.findViewById(android.R.id.content);
		int[] at = new int[2];
		for (int i = 0; i < content.getChildCount(); i++) {
			View view = content.getChildAt(i);
			if (view != mc) {
				view.getLocationInWindow(at);
				canvas.save();
				canvas.translate(at[0], at[1]);
				view.draw(canvas);
				canvas.restore();
			}
		}
		return shot;
	}
}
