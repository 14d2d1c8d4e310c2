package com.utils.library.utils

import android.content.Context

/**
 * Addresses of the policy pages, which ship with the app as assets.
 */
object PolicyUtil {
    /**
     * Each address is a file URL into the app's assets, for a WebView to load.
     */
    @JvmStatic
    fun getPrivacy(context: Context) = "file:///android_asset/privacy.html"

    @JvmStatic
    fun getUser(context: Context) = "file:///android_asset/user.html"

    @JvmStatic
    fun getRight(context: Context) = "file:///android_asset/right.html"
}
