/*
 * Supplies the download work constraints: the work may run only while a network connection is
 * available.
 */
package com.sylavel.newskit.downloads.constraints

import androidx.work.Constraints
import androidx.work.NetworkType

class WorkConstraintsProviderImpl : WorkConstraintsProvider {
  override fun provideDownloadConstraints(): Constraints {
    return Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
  }
}
