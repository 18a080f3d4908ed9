package app.environment

import update.UpdateStatus

/**
 * Compares the version code that the config names as the newest release with this build's.
 */
object UpdateStatusChecker {

    /** This build's version code (version name "2.7.0", the name SplashViewModel reports). */
    const val APP_VERSION_CODE = 270

    /**
     * A config version newer than this build asks for an update, forced when [isForce]; a missing
     * or older version asks for nothing.
     */
    fun resolveUpdateStatus(isForce: Boolean, latestVersionCode: Int?): UpdateStatus = when {
        latestVersionCode == null || latestVersionCode <= APP_VERSION_CODE -> UpdateStatus.UP_TO_DATE
        isForce -> UpdateStatus.REQUIRES_FORCE_UPDATE
        else -> UpdateStatus.REQUIRES_UPDATE
    }
}
