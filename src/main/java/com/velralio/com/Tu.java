/*
 * Loads every animation frame and prop image once into static arrays that other classes read
 * directly, such as TX using im_tx_yanBitmap and Zidan using im_long_zd, so the constructor must
 * run before those objects are built. Most frames are found by name, a prefix plus an index,
 * through Tools.Loadingim, so each array length must match the drawables present, e.g. yan0
 * through yan31 for the 32 smoke frames. The single images are loaded by R id instead.
 */
package com.velralio.com;

import android.graphics.Bitmap;

public class Tu {
	static Bitmap[] im_npc;
	static Bitmap[] im_npc1;
	static Bitmap[] im_npc2;
	static Bitmap[] im_npc3;
	static Bitmap[] im_npc_zd1;
	static Bitmap im_npc_zd2;
	static Bitmap[] im_npc_zd3;
	static Bitmap im_dj_huo3;
	static Bitmap im_dj_shengmingBitmap;
	static Bitmap[] im_dj_jifen;
	static Bitmap[] im_dj_jifen1;
	static Bitmap im_dj_huodaBitmap;
	static Bitmap[] im_long_zd;
	static Bitmap[] im_tx_yanBitmap;
	static Bitmap im_build0[];
	static Bitmap im_build1[];
	static Bitmap im_build2[];
	static Bitmap im_build3[];
	static Bitmap im_build4[];
	public Tu(){
		// Zidan shows frames 0 to 14, so all 15 are used.
		im_long_zd=new Bitmap[15];
		for(int i=0;i<im_long_zd.length;i++){
			im_long_zd[i]=Tools.Loadingim("huo"+i);
		}
		im_tx_yanBitmap=new Bitmap[32];
		for(int i=0;i<im_tx_yanBitmap.length;i++){
			im_tx_yanBitmap[i]=Tools.Loadingim("yan"+i);
		}
		im_npc_zd3=new Bitmap[5];
		for(int i=0;i<im_npc_zd3.length;i++){
			im_npc_zd3[i]=Tools.Loadingim("jian"+i);
		}
		im_npc_zd2=Tools.Loadingim("imagezd1");
		im_npc_zd1=new Bitmap[10];
		for(int i=0;i<im_npc_zd1.length;i++){
			im_npc_zd1[i]=Tools.Loadingim("sitou"+i);
		}
		im_npc=new Bitmap[7];
		for(int i=0;i<im_npc.length;i++){
			im_npc[i]=Tools.Loadingim("xiaofeiteng"+i);
		}
	
		im_dj_shengmingBitmap=Tools.readBitMap(R.drawable.dj1);
		im_dj_jifen=new Bitmap[8];
		for(int i=0;i<im_dj_jifen.length;i++){
			im_dj_jifen[i]=Tools.Loadingim("jfen"+i);
		}
		 im_dj_jifen1=new Bitmap[8];
		for(int i=0;i<im_dj_jifen1.length;i++){
			im_dj_jifen1[i]=Tools.Loadingim("jifen"+i);
		}
		im_dj_huodaBitmap=Tools.readBitMap(R.drawable.djhuo1);
	
		im_dj_huo3=Tools.readBitMap(R.drawable.djhuo0);
		// Each building set has three frames; which drawables form a set is fixed only here, e.g.
		// im_build1 takes build30 to build32.
		im_build0=new Bitmap[3];
		im_build0[0]=Tools.Loadingim("build01");
		im_build0[1]=Tools.Loadingim("build10");
		im_build0[2]=Tools.Loadingim("build11");
		im_build1=new Bitmap[3];
		im_build1[0]=Tools.Loadingim("build30");
		im_build1[1]=Tools.Loadingim("build31");
		im_build1[2]=Tools.Loadingim("build32");
		im_build2=new Bitmap[3];
		im_build2[0]=Tools.Loadingim("build40");
		im_build2[1]=Tools.Loadingim("build41");
		im_build2[2]=Tools.Loadingim("build42");
		im_build3=new Bitmap[3];
		im_build3[0]=Tools.Loadingim("build20");
		im_build3[1]=Tools.Loadingim("build21");
		im_build3[2]=Tools.Loadingim("build22");
		im_build4=new Bitmap[3];
		im_build4[0]=Tools.Loadingim("build60");
		im_build4[1]=Tools.Loadingim("build61");
		im_build4[2]=Tools.Loadingim("build62");
		im_npc1=new Bitmap[14];
		for(int i=0;i<im_npc1.length;i++){
			im_npc1[i]=Tools.Loadingim("che"+i);
		}
		im_npc2=new Bitmap[25];
		for(int i=0;i<im_npc2.length;i++){
			im_npc2[i]=Tools.Loadingim("shejian"+i);
		}
		im_npc3=new Bitmap[57];
		for(int i=0;i<im_npc3.length;i++){
			im_npc3[i]=Tools.Loadingim("paoyan"+i);
		}
	}
}
