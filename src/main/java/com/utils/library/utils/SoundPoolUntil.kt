/*
 * Plays short raw sounds through one shared SoundPool. Each load call queues a resource, and the
 * load-complete listener plays it as soon as it is ready.
 */
package com.utils.library.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.utils.library.R

/** Plays the reward sounds. */
object SoundPoolUntil {
    private val soundPool by lazy {
        SoundPool.Builder().setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()
        ).build().apply {
            // A status of 0 means the load succeeded; a failed load plays nothing. Each sample
            // plays once, at full volume, with no loop.
            setOnLoadCompleteListener { pool, sampleId, status ->
                if (status == 0) pool.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    /** Plays the sound of the raw resource once it is loaded. */
    fun load(context: Context, resId: Int) {
        // Loads the resource anew on every call, so repeated calls queue repeated plays.
        soundPool.load(context, resId, 1)
    }

    fun loadReward(context: Context) = load(context, R.raw.reward)

    fun loadGoldGet(context: Context) = load(context, R.raw.gold_get)
}
