package com.sylavel.newskit.downloads.backoff

import androidx.work.BackoffPolicy

import java.util.concurrent.TimeUnit

/**
 * The delay is the base back-off WorkManager applies between retries.
 */
interface WorkBackOffProvider {

  /**
   * [Triple] of back-off policy, delay and the delay's time unit
   */
  fun provideDownloadBackOff(): Triple<BackoffPolicy, Long, TimeUnit>
}
