package toolkit

import android.content.Context
import android.content.pm.PackageManager

/** The channel the app was shipped through: the manifest's meta-data CHANNEL, else "official". */
object ChannelUtil {
    /**
     * metaData is null when the manifest has no meta-data. getString gives null for a missing or
     * non-string CHANNEL, and both cases fall back to "official".
     */
    @JvmStatic
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"
}
