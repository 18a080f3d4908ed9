/*
 * Records the last sync time and tells whether a refresh interval has passed since then.
 */
package com.sylavel.newskit.data

interface SyncPreferences {
  fun saveSyncTime(millis: Long = 0L)
  fun obtainSyncTime(): Long
  fun refreshIntervalHasPassed(millis: Long): Boolean
}
