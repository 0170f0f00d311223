/*
 * Backs every Sound with one shared SoundPool: createSound loads an asset into the pool and
 * returns a Sound that plays that entry at the given volume on both channels.
 */
package com.drarano.framework.implementation;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.drarano.framework.Audio;
import com.drarano.framework.Sound;

import java.io.IOException;

public class AndroidAudio implements Audio {
	AssetManager assets;
	/**
	 * At most 20 streams play at once, all on the music stream.
	 */
	SoundPool soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);

	public AndroidAudio(AssetManager assets) {
		this.assets = assets;
	}

	@Override
	public Sound createSound(String file) {
		try (AssetFileDescriptor descriptor = assets.openFd(file)) {
			int soundId = soundPool.load(descriptor, 0);
			// Priority 0, no looping, normal playback rate.
			return volume -> soundPool.play(soundId, volume, volume, 0, 0, 1);
		} catch (IOException e) {
			// An unreadable asset becomes an unchecked exception that carries the file name.
			throw new RuntimeException(file, e);
		}
	}
}
