/*
 * Default methods return wall-clock time from Date and from System, plus SystemClock uptime;
 * implementers may override any of them.
 */
package com.news.screens.util.time

import android.os.SystemClock

import java.util.Date

interface TimeProvider {
    fun getTime(): Long {
        return Date().time
    }

    fun getUptimeMillis(): Long {
        return SystemClock.uptimeMillis()
    }

    fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
