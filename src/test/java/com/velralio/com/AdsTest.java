/*
 * Checks that the ad-wall button and a change of configuration each reach the ad view. Each adds
 * one AdView log line, in that order, and MID.mid stays the launched activity.
 */
package com.velralio.com;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends GameTest {
	@Test
	public void adWallButtonAndConfigurationChangeReachTheAdView() {
		launch();
		tap(20, 305); // the ad-wall button, bottom-left over the game view
		assertEquals("startrecommendWall: no ad service in this build",
				ShadowLog.getLogsForTag("AdView").get(0).msg);
		// This is a copy of the running configuration with only the orientation set to portrait.
		Configuration portrait = new Configuration(mid.getResources().getConfiguration());
		portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
		controller.configurationChange(portrait);
		assertEquals("initWindow: no ad service in this build",
				ShadowLog.getLogsForTag("AdView").get(1).msg);
		assertEquals(mid, MID.mid);
	}
}
