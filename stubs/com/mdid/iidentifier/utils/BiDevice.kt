/*
 * Stand-in for the analytics SDK's device facts (not to be had here): the Android id the system
 * gives the app.
 */
package com.mdid.iidentifier.utils

import android.content.Context
import android.provider.Settings

object BiDevice {
    @JvmStatic
    fun getAndroidId(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }.orEmpty()
}
