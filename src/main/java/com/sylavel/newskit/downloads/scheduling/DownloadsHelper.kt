/*
 * Maps file identifiers to work names; the default flow method adapts the Rx observable to a
 * coroutine Flow.
 */
package com.sylavel.newskit.downloads.scheduling

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

interface DownloadsHelper {
  fun getWorkName(fileId: String): String
  fun updateWorkName(fileId: String): String
  fun observeWorkName(fileId: String): Observable<String>
  fun workNameFlow(fileId: String): Flow<String> = observeWorkName(fileId).asFlow()
}
