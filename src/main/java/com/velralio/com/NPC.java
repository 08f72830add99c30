/*
 * Shared state of an enemy that Npcmanger updates, draws and hit-tests; subclasses supply upDate
 * and render.
 */
package com.velralio.com;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class NPC {
   boolean die=false,ishit=false;
   int id;
   float x,y;
   int hp;
   float ishit_w,ishit_h,ishit_x,ishit_y;
   abstract public void upDate(MC mc);
   abstract public void render(Canvas g,Paint paint);
}
