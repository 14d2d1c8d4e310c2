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
            setOnLoadCompleteListener { pool, sampleId, status ->
                if (status == 0) pool.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    fun loadReward(context: Context) {
        soundPool.load(context, R.raw.reward, 1)
    }

    fun loadGoldGet(context: Context) {
        soundPool.load(context, R.raw.gold_get, 1)
    }
}
