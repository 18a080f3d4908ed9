/*
 * Keeps the last sync time in shared preferences and checks it against the time provider's clock.
 */
package com.sylavel.newskit.data

import android.content.SharedPreferences
import com.news.screens.util.time.TimeProvider

open class SyncPreferencesImpl(val preferences: SharedPreferences, val timeProvider: TimeProvider) :
  SyncPreferences {

  companion object {
    const val LAST_SYNC = "data.last.sync"
  }

  override fun saveSyncTime(millis: Long) {
    // Zero or negative millis stores the current time instead.
    preferences.edit().putLong(LAST_SYNC, millis.takeIf { it > 0 } ?: timeProvider.getCurrentTimeMillis()).apply()
  }

  /**
   * Returns 0 before any sync is saved.
   */
  override fun obtainSyncTime(): Long = preferences.getLong(LAST_SYNC, 0)

  override fun refreshIntervalHasPassed(millis: Long) =
    timeProvider.getCurrentTimeMillis() > obtainSyncTime() + millis
}
