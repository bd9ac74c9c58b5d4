/*
 * Wraps a MediaPlayer built from a resource; each play() restarts the clip from its beginning.
 */
package com.km.common;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioClip {

	MediaPlayer player;

	public AudioClip(Context context, int resId) {
		player = MediaPlayer.create(context, resId);
	}

	public void play() {
		player.seekTo(0);
		player.start();
	}

}
