/*
 * Sets up a full-screen landscape window and records the screen size in SJ_SW and SJ_SH, which MC
 * uses to scale drawing and touches. It stacks the game view, an ad view and a button over one
 * another. Key presses and lifecycle callbacks pause the game by clearing MC.MC_run, pausing sound
 * and raising End flags. onDestroy ends the whole process.
 */
package com.velralio.com;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.evteria.view.AdView;

public class MID extends Activity {
	public static int SJ_SW;// 屏幕宽高
	public static int SJ_SH;

	public static MID mid;
	public MID() {
		// Publishes the instance statically so other classes can reach the activity.
		mid = this;
	}

	MC mc;
	int yingxiaoyingliang = 50;

	private AdView adView;
	private android.widget.Button button1;
	private Context mContext;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		requestWindowFeature(Window.FEATURE_NO_TITLE);// --------------------------------窗口全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// --------------------------------横屏

		DisplayMetrics ds = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(ds);

		// These must be set before MC is built, since MC divides by them when handling touches.
		SJ_SW = ds.widthPixels;
		SJ_SH = ds.heightPixels;
		
		mContext = this;
		adView = new AdView(this);
		button1 = new android.widget.Button(mContext);
		button1.setText("应用墙");
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AdView.startrecommendWall(mContext);
			}
		});
		adView.setBackGroundColorByAd(Color.alpha(10));
		// The ad strip spans half the screen width and is 35 px tall, at the top.
		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(SJ_SW/2,
				35);
		
		FrameLayout.LayoutParams gamelayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,SJ_SH);
		FrameLayout.LayoutParams flp1 = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, 50);
		flp.leftMargin = 0;
		flp1.leftMargin = 0;
		// Places the button 40 px above the bottom edge.
		flp1.topMargin = SJ_SH - 40;
		flp.gravity = Gravity.TOP;
		gamelayout.gravity = Gravity.TOP;
		flp1.gravity = Gravity.TOP;
		
		mc = new MC(this, this);// -----------绘制类
		
		addContentView(mc, gamelayout);
		addContentView(adView, flp);
		addContentView(button1, flp1);
	}
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		AdView.initWindow(this);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event)

	{

		boolean result;

		if (keyCode == KeyEvent.KEYCODE_BACK)

		{

			// Back during play raises the End screen drawn by render2 and stops updates. On menu
			// pages 2 and 3 it returns to page 1. Anywhere else it raises the other End screen
			// drawn by render1.
			if (MC.canvasIndex == 20) {

				End.huizhucaidan = true;

				MC.MC_run=false;
				Sound.Pause();
			}

			else if (Menu.id == 3 || Menu.id == 2) {

				Menu.id = 1;

			}

			else {

				End.tuichuyouxi = true;
				MC.MC_run = false;

				Sound.Pause();
			}

			result = true;

		}
		else if (keyCode == KeyEvent.KEYCODE_MENU) {
			MC.MC_run = false;
			Sound.Pause();
			End.huizhucaidan = true;
			result = true;
			
		} else {

			result = super.onKeyDown(keyCode, event);

		}

		return result;

	}
	@Override
	protected void onResume() {
		super.onResume();
		mc.sensorMgr.registerListener(mc.lsn, mc.sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);

		// Returning to an activity during play does not resume updates directly; it shows the End
		// overlay instead, so play continues only from there.
		if (MC.canvasIndex == 20) {
			MC.MC_run = false;

			End.huizhucaidan = true;
		}

		else {
			Sound.Resume();
			MC.MC_run = true;
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// The sensor is released while paused and registered again in onResume.
		mc.sensorMgr.unregisterListener(mc.lsn);
		MC.MC_run = false;
		Sound.Pause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the process, so no static state or game thread survives into a later launch.
		System.exit(0);
	}

}
