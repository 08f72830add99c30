package com.velralio.com;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;

/**
 * Starts the game for a person to play: mvn test -Dtest=Play -Dsteps="...", outside the default test
 * run. Steps, in order, separated by spaces: tap:X,Y (a point of the game's 533x320 canvas), back,
 * menu, tilt:X,Y,Z (an accelerometer reading), wait:MS. After each step the screen as the game last
 * posted it goes to target/play/NN.png, and a line tells the game's state.
 */
public class Play extends GameTest {
	@Test
	public void run() throws IOException {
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
			case "back":
				key(KeyEvent.KEYCODE_BACK);
				break;
			case "menu":
				key(KeyEvent.KEYCODE_MENU);
				break;
			case "tilt":
				tilt(Float.parseFloat(step[1]), Float.parseFloat(step[2]), Float.parseFloat(step[3]));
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
				Screen.posted.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.printf("step %d %s -> %s canvasIndex=%d Menu.id=%d score=%d lives=%d%n", i + 1,
					steps[i], png, MC.canvasIndex, Menu.id, Jf.jifen, Life.life);
		}
	}
}
