/*
 * Resets game state by calling reframing on eight of MC's objects, including the player.
 */
package com.velralio.com;

public class Manger {

	public void reframing(MC mc) {// 数据重新定义，初始化

		mc.bm.reframing();
		mc.djmanger.reframing();
		mc.jf.reframing();
		mc.life.reframing();
		mc.nzdm.reframing();
		mc.player.reframing();// -----------巨龙
		mc.tManger.reframing();
		mc.zm.reframing();
		

		
	}

}
