/*
 * A RelativeLayout that shows one ImageView with a fixed drawable and starts an AdLoaderThread
 * that reports through a SlideAdHandler built around this view. Only the one-argument constructor
 * sets this up. The constructor taking attributes leaves every field null and starts no thread.
 */
package com.evteria.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evteria.sundry.AdLoaderThread;
import com.velralio.com.R;

import java.util.ArrayList;

public class SlideAdView extends RelativeLayout {
	ImageView imageView;
	Handler handler;
	ArrayList items;
	Context context;
	private AdLoaderThread loader;

	public SlideAdView(Context _context, AttributeSet attrs) {
		super(_context, attrs);
	}

	public SlideAdView(Context _context) {
		super(_context);
		context = _context;
		handler = new SlideAdHandler(this);
		loader = new AdLoaderThread(handler, context);
		imageView = new ImageView(context);
		imageView.setImageResource(R.drawable.anjian0);
		imageView.setVisibility(View.VISIBLE);
		this.addView(imageView);
		// The thread is started last, once the handler and the child image view already exist.
		loader.start();
	}
}
