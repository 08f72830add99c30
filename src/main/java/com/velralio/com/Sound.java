/*
 * Plays short effects from one shared SoundPool and two looping background tracks from
 * MediaPlayers, all kept in static fields so any class can call player or the pause and resume
 * methods once an instance exists. The constructor reads MC.context and fills sPool and sound, so
 * it has to run before any static method. Pausing records in temp which tracks were playing, and
 * resuming restarts only those, so a track that was already silent stays silent.
 */
package com.velralio.com;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

public class Sound {
	static MediaPlayer[] sound;
	static boolean yingxiaomanager=true;
	static boolean beijinying=true;
	static boolean zong=true;
	static SoundPool sPool;
	static int sound_xhuo;
	static int sound_dhuo;
	static int sound_dj;
	static int sound_txbao;
	static int sound_tx;
	static int sound_zd;
	static int sound_jianzhu;
	static int sound_dj1;
	static int sound_dj2;
	static int sound_dj3;
	static int sound_dj4;
	static int sound_dj5;
	static int sound_longzhuang;
	/**
	 * One entry per track in sound: 1 marks a track paused by beijinguan or Pause that resuming
	 * should restart.
	 */
	static int temp[];
	@SuppressWarnings("deprecation")
	public Sound(){
		sPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0); 
		sound_xhuo=sPool.load(MC.context,R.raw.sound_huo,0);
		sound_dhuo=sPool.load(MC.context,R.raw.soundhuo,0);
		sound_txbao=sPool.load(MC.context,R.raw.soundtxbao,0);
		sound_tx=sPool.load(MC.context,R.raw.soundtx,0);
		sound_zd=sPool.load(MC.context,R.raw.sound_zd,0);
	    sound_jianzhu=sPool.load(MC.context,R.raw.soundjianzhu,0);
		sound_dj=sPool.load(MC.context,R.raw.sounddj,0);
	    sound_dj1=sPool.load(MC.context,R.raw.sounddj1,0);
		sound_dj2=sPool.load(MC.context,R.raw.sounddj2,0);
		sound_dj3=sPool.load(MC.context,R.raw.sounddj3,0);
		sound_dj4=sPool.load(MC.context,R.raw.sounddj4,0);
		sound_longzhuang=sPool.load(MC.context,R.raw.sound_longzhuang,0);
		sound=new MediaPlayer[2];
		sound[0]=MediaPlayer.create(MC.context, R.raw.soundbj);
		sound[0].setLooping(true);
		sound[1]=MediaPlayer.create(MC.context, R.raw.soundbj1);
		sound[1].setLooping(true);
		// Only track 0 starts here; track 1 stays silent.
		sound[0].start();
		temp=new int[2];
		for(int i=0;i<temp.length;i++){
			temp[i]=0;
		}
	}
	public static void beijinguan(){
		for(int i=0;i<sound.length;i++){
			if(sound[i].isPlaying()){
				temp[i]=1;
				sound[i].pause();
			}
		}
	}
	public static void beijinkai(){
		for(int i=0;i<sound.length;i++){
			if(temp[i]==1){
				temp[i]=0;
				sound[i].start();
			}
		}
	}
	/**
	 * Plays at full volume on both sides, once, at normal rate; Pause switches it off and Resume
	 * back on.
	 */
	public static void player(int id){
		if(yingxiaomanager){
			sPool.play(id, 1, 1, 0, 0, 1);
		}
	}
	public static void Pause(){
		for(int i=0;i<sound.length;i++){
			if(sound[i].isPlaying()){
				temp[i]=1;
				sound[i].pause();
			}
		}
		spoolpause();
		yingxiaomanager=false;
	}
	public static void Resume(){
		for(int i=0;i<sound.length;i++){
			if(temp[i]==1){
				temp[i]=0;
				sound[i].start();
			}
		}
		sPool.autoResume();
		yingxiaomanager=true;
	}
	public void upDate(){
	}
	public static void spoolpause(){
		// pause takes stream ids, which play returns; autoPause pauses every playing stream.
		sPool.autoPause();
	}
}
