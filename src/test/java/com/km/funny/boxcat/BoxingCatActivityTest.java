/*
 * Robolectric tests that launch the package's launcher activity and check, through the cat
 * ImageView, which animation drawable is shown and which sound clips are playing. The setup
 * installs ShadowMediaPlayer hooks before the activity is built, so every player it creates is
 * recorded in players. Each test then sends touches and advances main-looper time. Touch points
 * are written in a 313 by 400 frame and scaled to the view's real size, and shown() and playing()
 * read state back through Robolectric shadows.
 */
package com.km.funny.boxcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class BoxingCatActivityTest {

	List<MediaPlayer> players = new ArrayList<MediaPlayer>();
	ActivityController<BoxingCatActivity> controller;
	BoxingCatActivity activity;
	ImageView cat;

	@Before
	public void launch() {
		// Every media source reports a 300 ms duration with no preparation delay, so players start
		// at once without real audio data.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(300, 0));
		// This must be set before setup(), or players created while the activity starts would not
		// be captured.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(BoxingCatActivity.class.getName(), intent.getComponent().getClassName());
		controller = Robolectric.buildActivity(BoxingCatActivity.class, intent).setup();
		activity = controller.get();
		cat = activity.findViewById(R.id.cat);
	}

	@Test
	public void launchShowsIdleCatAndRingsBell() {
		assertEquals(R.drawable.regular, shown());
		assertEquals(List.of(R.raw.ring), playing());
	}

	@Test
	public void punchPlaysSpotAnimationAndHurtSound() {
		// Each row holds an x and y in the 313 by 400 frame and the drawable expected for that
		// spot.
		int[][] spots = { { 137, 112, R.drawable.face }, { 142, 245, R.drawable.tummy },
				{ 113, 360, R.drawable.right }, { 180, 360, R.drawable.left } };
		for (int[] spot : spots) {
			// One second of looper time exceeds the 300 ms clip length, so earlier sounds have
			// completed and only the new punch counts as started.
			idle(Duration.ofSeconds(1));
			assertTrue(touch(MotionEvent.ACTION_DOWN, spot[0], spot[1]));
			assertEquals(spot[2], shown());
			assertTrue(((AnimationDrawable) cat.getDrawable()).isRunning());
			List<Integer> sounds = playing();
			assertEquals(1, sounds.size());
			assertTrue(sounds.get(0) == R.raw.hurt1 || sounds.get(0) == R.raw.hurt2);
		}
	}

	@Test
	public void missOrOtherEventChangesNothing() {
		idle(Duration.ofSeconds(1));
		assertTrue(touch(MotionEvent.ACTION_DOWN, 20, 20));
		// These points lie beside the tummy and between the two leg spots, so they are expected to
		// miss.
		assertTrue(touch(MotionEvent.ACTION_DOWN, 250, 245));
		assertTrue(touch(MotionEvent.ACTION_DOWN, 145, 360));
		// Only ACTION_DOWN punches; move and up over the face are still reported as handled but
		// change nothing.
		assertTrue(touch(MotionEvent.ACTION_MOVE, 137, 112));
		assertTrue(touch(MotionEvent.ACTION_UP, 137, 112));
		assertEquals(R.drawable.regular, shown());
		assertEquals(List.of(), playing());
	}

	@Test
	public void idleAnimationReturnsAfterFiveQuietSecondsWhileStarted() throws InterruptedException {
		touch(MotionEvent.ACTION_DOWN, 137, 112);
		// Moving the activity's recorded time back 6000 ms makes the punch look over five seconds
		// old without waiting.
		activity.currentTime -= 6000;
		assertEquals(R.drawable.regular, waitForTimer());

		// While stopped, the face animation is expected to stay; after restart the idle drawable
		// returns.
		controller.stop();
		touch(MotionEvent.ACTION_DOWN, 137, 112);
		activity.currentTime -= 6000;
		assertEquals(R.drawable.face, waitForTimer());

		controller.restart();
		assertEquals(R.drawable.regular, waitForTimer());
	}

	boolean touch(int action, int x, int y) {
		// For example, x=137 on a 626-pixel-wide view maps to 274.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x * cat.getWidth() / 313f,
				y * cat.getHeight() / 400f, 0);
		return cat.dispatchTouchEvent(event);
	}

	int shown() {
		return shadowOf(cat.getDrawable()).getCreatedFromResId();
	}

	int waitForTimer() throws InterruptedException {
		// Polls up to 40 rounds of 50 ms, about two seconds, running pending main-looper tasks
		// each round.
		for (int i = 0; i < 40 && shown() != R.drawable.regular; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shown();
	}

	void idle(Duration duration) {
		shadowOf(Looper.getMainLooper()).idleFor(duration);
	}

	List<Integer> playing() {
		List<Integer> clips = new ArrayList<Integer>();
		for (MediaPlayer player : players) {
			// Only players in the STARTED state are listed, in creation order, so finished clips
			// drop out.
			if (shadowOf(player).getState() == State.STARTED) {
				clips.add(shadowOf(player).getSourceResId());
			}
		}
		return clips;
	}

}
