/*
 * Runs the splash and menu screen as a state machine keyed by the static id. States 0 and 4 play
 * the im_lg animation. States 1 and 5 show the menu with a pulsing im_long1 and buttons that fade
 * and slide in. States 2, 3 and 10 each show one full-screen image. upDate advances the counters
 * every tick, and render draws from them; render also moves id from 0 to 1 or from 4 to 5 once
 * im_long1 has fully grown. touchDown turns taps into state changes or into resets of other MC
 * objects.
 */
package com.velralio.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class Menu {
	/**
	 * fi indexes im_lg; fi_lenth is the frame the splash stops on, 37 being the last of 38 frames.
	 */
	int fi, fi_lenth = 37;
	/**
	 * Set once the splash reaches its stop frame; it starts the im_long1 growth and the button[7]
	 * overlay.
	 */
	boolean render = false;
	/**
	 * Pulses by 10 per tick while temp_a gives the direction: 255 falls to 5, which is at most 10
	 * and flips it to rising, then climbs back to 255 and flips again.
	 */
	int fadeAlpha=255;
	/**
	 * Rises by 20 per tick and is capped at 255, reached on the 13th tick (260 clamped).
	 */
	int buttonAlpha = 0;
	/**
	 * Top of button[4]; it starts at -100 and falls 20 per tick, clamped to 111 on the 11th tick
	 * (120 becomes 111).
	 */
	float y;
	/**
	 * Static, so every Menu shares it; calling reframing on any instance resets it.
	 */
	static int id=0;
	boolean temp_a=false;
	/**
	 * Width and height of im_long1's destination rectangle, which grows up and left from its fixed
	 * bottom-right corner at (233,244).
	 */
	float sx,sy;
	Bitmap im_long2;
	Bitmap im_long1=Tools.Loadingim("long1");
	Bitmap[]button=new Bitmap[9];
	Bitmap[] im_lg;//更改闪屏数量请在这里更改 
	public Menu(){
		im_long2=Tools.readBitMap(R.drawable.long5);
		button[0]=Tools.Loadingim("anjian0");
		button[1]=Tools.Loadingim("anjian10");
		button[2]=Tools.Loadingim("bangzhu");
		button[3]=Tools.Loadingim("guanyu");
		button[4]=Tools.Loadingim("elon");
		button[5]=Tools.Loadingim("bangzhu1");
		button[6]=Tools.Loadingim("guanyu1");
		button[7]=Tools.Loadingim("zhudonghua38");
		button[8]=Tools.Loadingim("jiaocheng2");
		// States 1 and 5 draw im_lg[37] as the background, so the array needs at least 38 entries.
		im_lg = new Bitmap[38];//更改闪屏数量请在这里更改 
		for (int i = 0; i < im_lg.length; i++) {
			im_lg[i] = Tools.Loadingim("zhudonghua" + i);
		}
		y=-100;
	}
	
	/**
	 * Returns to the splash start in state 0; fadeAlpha and the loaded bitmaps are left as they
	 * are.
	 */
	public void reframing(){
		fi = 0;
		fi_lenth = 37;
		render = false;
		id=0;
		y=-100;
		sx=0;
		sy=0;
		buttonAlpha = 0;
		temp_a=false;
	}
	
	public void render(Canvas g,Paint paint) {
		switch (id) {
		case 0:
			// The frame is centred in the MC.KF_SW by MC.KF_SH area using integer division.
			g.drawBitmap(im_lg[fi], (MC.KF_SW - im_lg[fi].getWidth()) / 2,
					(MC.KF_SH - im_lg[fi].getHeight()) / 2, paint);
			if(render){
				// The whole bitmap is scaled into the growing rectangle; at sx = sy = 0 the
				// rectangle is empty.
				g.drawBitmap(im_long1, new Rect(0,0,im_long1.getWidth(),im_long1.getHeight()), new RectF(233-sx, 244-sy, 233, 244), paint);
			}
			// Equality can hold only after upDate clamps sx and sy to the exact bitmap size, so
			// the switch happens here and the menu's own updates start on the next tick.
			if(sx==im_long1.getWidth()&&sy==im_long1.getHeight()){
				id=1;
			}
			if(render){
				g.drawBitmap(button[7], 0, 0, paint);
			}
			break;
		case 1:
			g.drawBitmap(im_lg[37], (MC.KF_SW - im_lg[37].getWidth()) / 2,
					(MC.KF_SH - im_lg[37].getHeight()) / 2, paint);	
			g.drawBitmap(im_long2, new Rect(0,0,im_long1.getWidth(),im_long1.getHeight()), new RectF(233-sx, 244-sy, 233, 244), paint);
			paint.setAlpha(fadeAlpha);
			// im_long1 is drawn over im_long2 at fadeAlpha, so as the alpha drops im_long2 shows
			// through.
			g.drawBitmap(im_long1, new Rect(0,0,im_long1.getWidth(),im_long1.getHeight()), new RectF(233-sx, 244-sy, 233, 244), paint);
			paint.setAlpha(255);
			g.drawBitmap(button[7], 0, 0, paint);
			paint.setAlpha(buttonAlpha);
			g.drawBitmap(button[0], 294, 199, paint);
			g.drawBitmap(button[1], 400, 199, paint);
			g.drawBitmap(button[2], 69, 247, paint);
			g.drawBitmap(button[3], 130, 247, paint);
			// Alpha goes back to 255 so button[4] and later draws with this paint are not faded.
			paint.setAlpha(255);
			g.drawBitmap(button[4], 182, y, paint);
			break;
		case 2:
			g.drawBitmap(button[5], 0, 0, paint);
			break;
		case 3:
			g.drawBitmap(button[6], 0, 0, paint);
			break;
		case 4:
			g.drawBitmap(im_lg[fi], (MC.KF_SW - im_lg[fi].getWidth()) / 2,
					(MC.KF_SH - im_lg[fi].getHeight()) / 2, paint);
			if(render){
				g.drawBitmap(im_long1, new Rect(0,0,im_long1.getWidth(),im_long1.getHeight()), new RectF(233-sx, 244-sy, 233, 244), paint);
			}
			if(sx==im_long1.getWidth()&&sy==im_long1.getHeight()){
				// State 4 repeats state 0 but leads into state 5.
				id=5;
			}
			if(render){
				g.drawBitmap(button[7], 0, 0, paint);
			}
			break;
		case 5:
			g.drawBitmap(im_lg[37], (MC.KF_SW - im_lg[37].getWidth()) / 2,
					(MC.KF_SH - im_lg[37].getHeight()) / 2, paint);		
			g.drawBitmap(im_long2, new Rect(0,0,im_long1.getWidth(),im_long1.getHeight()), new RectF(233-sx, 244-sy, 233, 244), paint);
			paint.setAlpha(fadeAlpha);
			g.drawBitmap(im_long1, new Rect(0,0,im_long1.getWidth(),im_long1.getHeight()), new RectF(233-sx, 244-sy, 233, 244), paint);
			paint.setAlpha(255);
			g.drawBitmap(button[7], 0, 0, paint);
			paint.setAlpha(buttonAlpha);
			g.drawBitmap(button[0], 294, 199, paint);
			g.drawBitmap(button[1], 400, 199, paint);
			g.drawBitmap(button[2], 69, 247, paint);
			g.drawBitmap(button[3], 130, 247, paint);
			paint.setAlpha(255);
			g.drawBitmap(button[4], 182, y, paint);
			break;
		case 10:
			g.drawBitmap(button[8], 0, 0, paint);
			break;
		}
	}

	/**
	 * Each button is hit-tested with strict bounds at a fixed position using its bitmap size; the
	 * parameter y hides the field y.
	 */
	public void touchDown(float x, float y,MC mc) {
		switch (id) {
		case 1:
			if(x>294&&x<button[0].getWidth()+294&&y>199&&y<button[0].getHeight()+199){
				Tools.Save(Jf.jifen);
				mc.date.reframing();
				Level.level=0;
				mc.bm.reframing();
				mc.djmanger.reframing();
				mc.jf.reframing();
				// mc.menu.reframing sets the static id to 0, so id = 10 must be assigned after it
				// or the splash would restart.
				mc.menu.reframing();
				mc.nzdm.reframing();
				mc.life.reframing();
				mc.player.reframing();
				mc.tManger.reframing();
				mc.zm.reframing();
				ZDzhonglei.zidanid1_shu=0;
				id=10;
				if(Sound.zong){
					Sound.sound[1].start();
				}
				MC.MC_run=true;
			}
			// Exit: flags End.tuichuyouxi, stops the MC loop and pauses sound.
			if(x>400&&x<button[1].getWidth()+400&&y>199&&y<button[1].getHeight()+199){
				End.tuichuyouxi=true;
				MC.MC_run=false;
				Sound.Pause();
			}
			if(x>69&&x<button[2].getWidth()+69&&y>247&&y<button[2].getHeight()+247){
				id=2;
			}
			if(x>130&&x<button[3].getWidth()+130&&y>247&&y<button[3].getHeight()+247){
				id=3;
			}
			break;
		case 2:
			// Any tap on page 2 or 3 goes back to menu state 1.
			id=1;
			break;
		case 3:
			id=1;
			break;
		case 5:
			if(x>294&&x<button[0].getWidth()+294&&y>199&&y<button[0].getHeight()+199){
				Tools.Save(Jf.jifen);
				mc.date.reframing();
				mc.bm.reframing();
				mc.djmanger.reframing();
				mc.jf.reframing();
				mc.life.reframing();
				mc.nzdm.reframing();
				mc.player.reframing();
				mc.tManger.reframing();
				mc.zm.reframing();
				// Unlike state 1, this path leaves the menu state alone, sets level 1 and goes
				// straight to canvas 20.
				Level.level=1;
				ZDzhonglei.zidanid1_shu=0;
				MC.canvasIndex=20;		
			}
			if(x>400&&x<button[1].getWidth()+400&&y>199&&y<button[1].getHeight()+199){
				End.tuichuyouxi=true;
				MC.MC_run=false;
				Sound.Pause();
			}
			if(x>69&&x<button[2].getWidth()+69&&y>247&&y<button[2].getHeight()+247){
				id=2;
			}
			if(x>130&&x<button[3].getWidth()+130&&y>247&&y<button[3].getHeight()+247){
				id=3;
			}
			break;
		case 10:
			MC.canvasIndex=20;
			break;
		}
	}

	public void upDate() {
		switch (id) {
		case 0:
			if (render) {
				// The rectangle gains 15 by 16 per tick; a 100-pixel-wide image reaches full width
				// in 7 ticks (105 clamped to 100).
				sx+=15;
				sy+=16;
				if(sx>im_long1.getWidth()){
					sx=im_long1.getWidth();
				}
				if(sy>im_long1.getHeight()){
					sy=im_long1.getHeight();
				}
			}
			fi++;
			if(fi==26){
				// Plays once per run, because fi passes 26 only once before it is clamped at 37.
				Sound.player(Sound.sound_txbao);
			}
			if (fi == fi_lenth) {
				render = true;
			}
			// Holding fi at 37 keeps the last splash frame on screen.
			if (fi >= fi_lenth) {
				fi = fi_lenth;
			}
			break;
		case 1:
			if(!temp_a){
				fadeAlpha -= 10;
			}else{
				fadeAlpha+=10;
			}			
			if(fadeAlpha<=10){
				temp_a=true;
			}
			if(fadeAlpha>=255){
				temp_a=false;
			}
			// Runs alongside the pulse so the buttons reach full opacity in 13 ticks.
			buttonAlpha += 20;
			if (buttonAlpha >= 255) {
				buttonAlpha = 255;
			}
			y += 20;
			if (y >= 111) {
				y = 111;
			}
			break;
		case 2:
			// Pages 2 and 3 keep the pulse running, so it carries on when the menu comes back.
			if(!temp_a){
				fadeAlpha -= 10;
			}else{
				fadeAlpha+=10;
			}			
			if(fadeAlpha<=10){
				temp_a=true;
			}
			if(fadeAlpha>=255){
				temp_a=false;
			}
			break;
		case 3:
			if(!temp_a){
				fadeAlpha -= 10;
			}else{
				fadeAlpha+=10;
			}			
			if(fadeAlpha<=10){
				temp_a=true;
			}
			if(fadeAlpha>=255){
				temp_a=false;
			}
			break;
		case 4:
			if (render) {
				sx+=15;
				sy+=16;
				if(sx>im_long1.getWidth()){
					sx=im_long1.getWidth();
				}
				if(sy>im_long1.getHeight()){
					sy=im_long1.getHeight();
				}
			}
			fi++;
			if (fi == 35) {
				// Growth starts at frame 35, two ticks before the animation stops; this path plays
				// no sound.
				render = true;
			}
			if (fi >= fi_lenth) {
				fi = fi_lenth;
			}
			break;
		case 5:
			if(!temp_a){
				fadeAlpha -= 10;
			}else{
				fadeAlpha+=10;
			}			
			if(fadeAlpha<=10){
				temp_a=true;
			}
			if(fadeAlpha>=255){
				temp_a=false;
			}
			buttonAlpha += 20;
			if (buttonAlpha >= 255) {
				buttonAlpha = 255;
			}
			y += 20;
			if (y >= 111) {
				y = 111;
			}
			break;
		}
	}
}
