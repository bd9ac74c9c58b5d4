/*
 * Shows a cat image that reacts to taps. A tap inside one of four scaled hit regions stops the
 * current frame animation, starts the face, tummy, right or left animation, and plays one of two
 * hurt sounds at random. A timer, started in onStart and cancelled in onStop, checks once a second
 * and switches back to the regular animation after five seconds without a hit. The field
 * currentTime is shared: the touch handler writes it on the UI thread, and the timer thread reads
 * and resets it.
 */
package com.km.funny.boxcat;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.km.common.AudioClip;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class BoxingCatActivity extends Activity {

	protected static final String TAG = "KM";
	ImageView imageView = null;
	AudioClip ring = null;
	AudioClip[] hurt = null;
	Animation face, left, right, tummy;
	Random random = new Random();
	Timer updateTimer;
	/**
	 * Time of the last hit or of the last return to the idle animation.
	 */
	long currentTime = System.currentTimeMillis();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lady);
		currentTime = System.currentTimeMillis();
		// Two slots match random.nextInt(2), which yields 0 or 1.
		hurt = new AudioClip[2];
		imageView = findViewById(R.id.cat);
		imageView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only the initial press counts, and returning true consumes every event of the
				// gesture.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					int height = imageView.getHeight();
					int width = imageView.getWidth();
					float y = event.getY();
					float x = event.getX();

					// Hit regions are scaled from a 313x400 reference image.
					if ((height * 57 / 400 < y) && (height * 168 / 400 > y)) {
						// Integer math truncates. On a 626x800 view the face region is y from 114
						// to 336 and x from 152 to 398, both exclusive.
						if ((width * 76 / 313 < x) && (width * 199 / 313 > x)) {
							currentTime = System.currentTimeMillis();
							try {
								// If the current drawable is null or not an AnimationDrawable, the
								// cast or stop throws and is ignored, so the new animation still
								// starts.
								AnimationDrawable previous = (AnimationDrawable) imageView
										.getDrawable();
								previous.stop();
							} catch (Throwable e) {
							}
							imageView.setImageResource(R.drawable.face);
							// setImageResource replaces the drawable, so the new one must be
							// fetched again before it is started.
							AnimationDrawable frameAnimation = (AnimationDrawable) imageView
									.getDrawable();
							frameAnimation.start();
							hurt[random.nextInt(2)].play();
						}
					} else if ((height * 170 / 400 < y)
							&& (height * 320 / 400 > y)) {
						// The bounds are strict, so a tap with y between 168/400 and 170/400 of
						// the height matches no region.
						if ((width * 97 / 313 < x) && (width * 188 / 313 > x)) {
							currentTime = System.currentTimeMillis();
							try {
								AnimationDrawable previous = (AnimationDrawable) imageView
										.getDrawable();
								previous.stop();
							} catch (Throwable e) {
							}
							imageView.setImageResource(R.drawable.tummy);
							AnimationDrawable frameAnimation = (AnimationDrawable) imageView
									.getDrawable();
							frameAnimation.start();
							hurt[random.nextInt(2)].play();
						}
					} else if ((height * 320 / 400 < y)
							&& (height * 400 / 400 > y)) {
						// The lowest band has two separate x ranges, one for each side.
						if ((width * 88 / 313 < x) && (width * 138 / 313 > x)) {
							currentTime = System.currentTimeMillis();
							try {
								AnimationDrawable previous = (AnimationDrawable) imageView
										.getDrawable();
								previous.stop();
							} catch (Throwable e) {
							}
							imageView.setImageResource(R.drawable.right);
							AnimationDrawable frameAnimation = (AnimationDrawable) imageView
									.getDrawable();
							frameAnimation.start();
							hurt[random.nextInt(2)].play();
						} else if ((width * 155 / 313 < x)
								&& (width * 206 / 313 > x)) {
							currentTime = System.currentTimeMillis();
							try {
								AnimationDrawable previous = (AnimationDrawable) imageView
										.getDrawable();
								previous.stop();
							} catch (Throwable e) {
							}
							imageView.setImageResource(R.drawable.left);
							AnimationDrawable frameAnimation = (AnimationDrawable) imageView
									.getDrawable();
							frameAnimation.start();
							hurt[random.nextInt(2)].play();
						}
					}
				}
				return true;
			}
		});

		// Touches arrive on the main thread only after onCreate returns, so these clips exist
		// before any hit plays them.
		ring = new AudioClip(this, R.raw.ring);
		hurt[0] = new AudioClip(this, R.raw.hurt1);
		hurt[1] = new AudioClip(this, R.raw.hurt2);
		ring.play();
	}

	@Override
	public void onStart() {
		super.onStart();
		startUpdateTimer();
	}

	@Override
	public void onStop() {
		super.onStop();
		stopUpdateTimer();
	}

	protected void startUpdateTimer() {
		// A cancelled Timer cannot be reused, so each start creates a new one. It runs first at
		// once and then every 1000 ms.
		updateTimer = new Timer();
		updateTimer.schedule(new UpdateTask(), 0, 1000);
	}

	protected void stopUpdateTimer() {
		updateTimer.cancel();
	}

	private class UpdateTask extends TimerTask {
		@Override
		public void run() {
			// Return to the idle animation after 5 seconds without a hit.
			if(System.currentTimeMillis() - currentTime > 5000) {
				// Resetting here keeps the idle animation from being restarted on every following
				// tick.
				currentTime = System.currentTimeMillis();
				// The task runs on the timer's own thread, but view changes must run on the UI
				// thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							AnimationDrawable previous = (AnimationDrawable) imageView
									.getDrawable();
							previous.stop();
						} catch (Throwable e) {
						}
						imageView.setImageResource(R.drawable.regular);
						AnimationDrawable frameAnimation = (AnimationDrawable) imageView
								.getDrawable();
						frameAnimation.start();
					}
				});
			}
		}

	}
	
}
