package com.utils.library.application

import android.app.Application
import app.activity.ActivityTracker

/**
 * The app's Application; instance() gives it to code that has no context at hand.
 */
class CBApplication : Application() {
    companion object {
        private lateinit var app: CBApplication

        @JvmStatic
        fun instance(): CBApplication = app
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so instance() works from here on. Calling instance() before onCreate throws
        // UninitializedPropertyAccessException.
        app = this
        ActivityTracker().register(this)
    }
}
