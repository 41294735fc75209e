/*
 * Holds one SoundPool for the whole process behind a singleton. init builds it only when none
 * exists, with at most two streams and assistance-sonification audio attributes. release frees it
 * and clears the field, so a later init builds a fresh pool.
 */
package com.jieli.stream.dv.running2.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * The app's sound pool, held while the main screen lives.
 */
public final class SoundPoolHelper {
    private static final SoundPoolHelper INSTANCE = new SoundPoolHelper();
    private SoundPool mSoundPool;

    public static SoundPoolHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()).build();
        }
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
