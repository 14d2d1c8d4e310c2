package appversion

import com.utils.library.application.CBApplication

/**
 * The installed app's version, as the manifest gives it.
 */
object AppVersionHelper {
    @JvmStatic
    fun getVersionName(): String {
        val app = CBApplication.instance()
        // PackageInfo.versionName may be null; the caller then gets an empty string.
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}
