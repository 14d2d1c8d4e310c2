package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A progress spinner that waits over the screen until it is dismissed. */
open class SimpleProgressDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        // Neither back press nor an outside touch closes it, so the caller must dismiss it.
        setCancelable(false)
    }
}

/** The round spinner shown while a dialog loads its data. */
class SimpleCircleProgressDialog(context: Context) : SimpleProgressDialog(context)
