/*
 * Runs the game on its own thread. While MC_run is set, each pass updates the objects for the
 * current canvasIndex (0 and 40 are menus, 20 is play). It then draws everything into a 533x320
 * off-screen bitmap and stretches that to the screen. An accelerometer listener stores the latest
 * readings, and play mode feeds them to Long.manager when button control is off. Touches are
 * scaled from screen pixels to canvas units before being routed to the menu, buttons or end
 * screen.
 */
package com.velralio.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MC extends SurfaceView implements Runnable {
	public static Context context;
	static boolean MC_run = true;
	float mx, my, mz;// 传感器
	MID mid;


	public MC(Context _context, MID _mid) {
		super(_context);
		context = _context;
		mid = _mid;

		holder = getHolder();
		this.setFocusable(true);
		this.setKeepScreenOn(true);

		// Fixed-size back buffer. All game drawing uses these 533x320 units, regardless of device
		// resolution.
		buf = Bitmap.createBitmap(KF_SW, KF_SH, Bitmap.Config.ARGB_8888);
		buf_g = new Canvas(buf);

		tu = new Tu();
		bj = new BJ();
		player = new Long();
		npcmanger = new Npcmanger();
		button = new Button();
		im_biankuang = Tools.readBitMap(R.drawable.bian);
		djmanger = new DjManger();
		zm = new ZidanManger();
		bm = new BuidManger();
		nzdm = new NzdManger();
		tManger = new TXManger();
		menu = new Menu();
		life = new Life();
		jf = new Jf();
		dzhonglei = new ZDzhonglei();
		sound = new Sound();
		date = new Date();
		end = new End();
		sensorMgr = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		lsn = new SensorEventListener() {
			public void onSensorChanged(SensorEvent e) {
				mx = e.values[SensorManager.DATA_X];
				my = e.values[SensorManager.DATA_Y];
				mz = e.values[SensorManager.DATA_Z];
			}

			public void onAccuracyChanged(Sensor s, int accuracy) {
			}
		};
		sensorMgr.registerListener(lsn, sensor, SensorManager.SENSOR_DELAY_GAME);

		canvasIndex = 0;
		// The thread starts last, because run immediately uses every object created above.
		new Thread(this).start();
	}

	SurfaceHolder holder;
	Bitmap buf;
	Canvas buf_g;// 画布
	Tu tu;// 图库
	BJ bj;// 背景
	Long player;// 巨龙
	Npcmanger npcmanger;// 怪物管理器

	Button button;
	Bitmap im_biankuang;
	DjManger djmanger;
	ZidanManger zm;
	BuidManger bm;// 爆炸管理器
	NzdManger nzdm;
	TXManger tManger;
	Menu menu;

	Life life;
	Jf jf;
	ZDzhonglei dzhonglei;
	// -----------------------------------音效定义
	Sound sound;
	Date date;

	End end;
	SensorManager sensorMgr;
	SensorEventListener lsn;

	public static final int KF_SW = 533, KF_SH = 320;
	static int canvasIndex;// --画布ID

	public void paint(Canvas g) {

		Paint p = new Paint();
		p.setColor(0xff000000);
		g.drawRect(0, 0, KF_SW, KF_SH, p);

		bj.render(g, p);

		// Either end-screen flag takes priority over canvasIndex, so that overlay replaces the
		// normal scene.
		if (End.tuichuyouxi) {
			end.render1(g, p);
			g.drawBitmap(im_biankuang, 0, 0, p);
		} else if (End.huizhucaidan) {
			end.render2(g, p);
			g.drawBitmap(im_biankuang, 0, 0, p);
		} else {
			switch (canvasIndex) {
			case 0:
				menu.render(g, p);
				g.drawBitmap(im_biankuang, 0, 0, p);// 边框
				break;

			case 20:
				// paint is only called with buf_g, so drawing to g or buf_g here lands on the same
				// bitmap. Call order is draw order, so the border and score come after the play
				// objects.
				djmanger.render(buf_g, p);
				bm.render(buf_g, p);
				zm.render(buf_g, p);
				nzdm.render(buf_g, p);
				player.render(buf_g, p);
				tManger.render(buf_g, p);
				npcmanger.render(g, p);
				bm.render1(buf_g, p);
				button.render(buf_g, p);
				
				life.render(buf_g, p);
				dzhonglei.render(buf_g, p);
				date.render(g, p);
				g.drawBitmap(im_biankuang, 0, 0, p);// 边框
				jf.render(buf_g, p);
				break;

			case 40:
				menu.render(g, p);
				g.drawBitmap(im_biankuang, 0, 0, p);// 边框
				break;

			}
		}

	}

	public void run() {
		while (true) {
			long st = System.currentTimeMillis();
			try {

				if (MC_run) {
					switch (canvasIndex) {
					case 0:
						menu.upDate();
						bj.upDate();
						break;

					case 20:
						bj.upDate();
						// After the death animation starts, the normal update is skipped and
						// upDatesi lets the dragon fall.
						if (Long.img != "longsi") {
							player.upDate(this);
						} else {
							player.upDatesi(this);
						}
						button.upDate();
						zm.upDate();

						bm.upDate(this);
						nzdm.upDate();
						tManger.upDate();
						life.upDate();
						djmanger.upDate();
						npcmanger.upDate(this);
						jf.upDate();
						dzhonglei.upDate();
						if (!Button.button_fx) {// ------------传感器控制
							Long.manager(mx, my, mz);
						}

						break;
					case 40:
						menu.upDate();
						bj.upDate();
						break;

					}

				}

				// Drawing still happens while MC_run is false, so a paused game keeps showing its
				// last state under any overlay.
				paint(buf_g);
				Canvas real_g = holder.lockCanvas(null);
				Paint p = new Paint();
				Rect src = new Rect(0, 0, KF_SW, KF_SH);// -----------------源
															// 位置
				Rect dst = new Rect(0, 0, MID.SJ_SW, MID.SJ_SH);// --------------目的
																// 位置

				// The holder hands out no canvas while the surface does not exist.
				if (real_g != null) {
					real_g.drawBitmap(buf, src, dst, p);

					holder.unlockCanvasAndPost(real_g);
				}

				long et = System.currentTimeMillis();
				// This holds roughly 20 frames per second. For example, a pass that took 20 ms
				// sleeps for 30 ms, and a pass of 50 ms or more does not sleep.
				if ((et - st) < 50) {
					Thread.sleep(50 - et + st);
				}
			} catch (Exception e) {
				// Any exception only ends the current pass; the loop continues with the next
				// frame.
				e.printStackTrace();
			}
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(0);
		float y = event.getY(0);
		// 第二个触点只在多点触摸时存在
		float x1 = event.getPointerCount() > 1 ? event.getX(1) : 0;
		float y1 = event.getPointerCount() > 1 ? event.getY(1) : 0;

		// Converts to canvas units. On a 1066-wide screen, x1 = 800 becomes 800 * 533 / 1066 =
		// 400.
		x1 = x1 * MC.KF_SW / MID.SJ_SW;// 画布宽度/屏幕宽度
		y1 = y1 * MC.KF_SH / MID.SJ_SH;// 画布高度/屏幕高度

		x = x * MC.KF_SW / MID.SJ_SW;// 画布宽度/屏幕宽度
		y = y * MC.KF_SH / MID.SJ_SH;// 画布高度/屏幕高度

		// With exactly two pointers, only the second touch reaches the buttons, and only during
		// live play.
		if (event.getPointerCount() == 2) {
			switch (canvasIndex) {

			case 20:
				if (Long.img != "longsi" && !Long.die) {
					button.touchDown(x1, y1);
				}
				break;
			}
		}

		else {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (End.huizhucaidan == false && End.tuichuyouxi == false) {
					switch (canvasIndex) {

					case 0:
						menu.touchDown(x, y, this);
						break;
					case 20:
						if (Long.img != "longsi" && !Long.die) {
							button.touchDown(x, y);
						} 
						break;
					case 40:
						menu.touchDown(x, y, this);
						break;
					}

				} 
				else {
					end.touchDown(x, y, this);
				}

			}
		}
		// Button releases are forwarded in play mode even when the dragon is dead, so held buttons
		// can still be cleared.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			switch (canvasIndex) {

			case 20:
				button.touchUp(x, y);
				break;

			}
		}

		return true;
	}

}
