package appinfo

import android.content.Context

/**
 * The installed app's version name (what TrackingModule gives the Nielsen SDK as keyAppVersion); "" when the
 * package has none.
 */
object AppVersionProvider {
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
