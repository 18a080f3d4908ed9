package com.sylavel.newskit.downloads.backoff

import androidx.work.BackoffPolicy

import java.util.concurrent.TimeUnit

class WorkBackOffProviderImpl : WorkBackOffProvider {
  /**
   * With a 30 s base, retries wait 30 s, 60 s, then 90 s.
   */
  override fun provideDownloadBackOff(): Triple<BackoffPolicy, Long, TimeUnit> {
    // Linear back-off: the delay increases after each time the work fails.
    return Triple(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
  }
}
