/*
 * Reports the running device's Android API level and answers whether it is at or above each of
 * five fixed release levels.
 */
package com.news.screens.util.versions

import android.os.Build

class VersionCheckerImpl : VersionChecker {
    /**
     * SDK_INT is the level of the device the app runs on.
     */
    override fun getVersion() = Build.VERSION.SDK_INT
    override fun isMarshmallowOrNewer() = getVersion() >= Build.VERSION_CODES.M
    override fun isNougatOrNewer() = getVersion() >= Build.VERSION_CODES.N
    override fun isOreoOrNewer() = getVersion() >= Build.VERSION_CODES.O
    override fun isPieOrNewer() = getVersion() >= Build.VERSION_CODES.P
    override fun isQOrNewer() = getVersion() >= Build.VERSION_CODES.Q
}
