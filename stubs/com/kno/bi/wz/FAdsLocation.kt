/*
 * Stand-in for the ad SDK's location report (an ad service, not rebuilt here): the report is
 * written to the log.
 */
package com.kno.bi.wz

import android.content.Context
import android.util.Log

object FAdsLocation {
    @JvmStatic
    fun report(context: Context, event: String, key: String, value: String) {
        Log.d("FAdsLocation", "$event $key=$value")
    }
}
