package com.news.screens.util.versions

/** Answers which Android version the device runs. */
interface VersionChecker {
    fun getVersion(): Int
    fun isMarshmallowOrNewer(): Boolean
    fun isNougatOrNewer(): Boolean
    fun isOreoOrNewer(): Boolean
    fun isPieOrNewer(): Boolean
    fun isQOrNewer(): Boolean
}
