/*
 * Stand-in for the ad SDK's view exposure report (an ad service, not rebuilt here): the report is
 * written to the log.
 */
package com.kno.bi.wz

import android.content.Context
import android.util.Log
import android.view.View

object FAdsView {
    @JvmStatic
    fun report(context: Context, view: View, name: String) {
        Log.d("FAdsView", "$name shown")
    }
}
