package app.environment

import android.content.Context
import android.os.Build
import update.UpdateStatus

/**
 * Compares the version code the remote config names (newsSdk.update.versionCode) with the installed
 * app's version code.
 */
object UpdateStatusChecker {

    /** The installed version code; unknown (-1) until [init] has read it. */
    @Volatile
    var installedVersionCode: Long = -1L
        private set

    fun init(context: Context) {
        if (installedVersionCode >= 0) return
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        installedVersionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
            else @Suppress("DEPRECATION") info.versionCode.toLong()
    }

    /**
     * An update is needed only when the config names a version code above the installed one; it is
     * forced when the config says so. An unknown installed version or a missing code asks for nothing.
     */
    fun resolveUpdateStatus(
        isForce: Boolean,
        latestVersionCode: Int?,
        installed: Long = installedVersionCode
    ): UpdateStatus = when {
        installed < 0 || latestVersionCode == null || latestVersionCode <= installed -> UpdateStatus.UP_TO_DATE
        isForce -> UpdateStatus.REQUIRES_FORCE_UPDATE
        else -> UpdateStatus.REQUIRES_UPDATE
    }
}
