/*
 * Schedules and cancels download work keyed by unique work name; status comes from LiveData, and
 * default methods adapt it to an Rx Observable or a Flow.
 */
package com.sylavel.newskit.downloads.scheduling

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

import com.sylavel.newskit.util.extensions.livedata.toObservable

import io.reactivex.Completable
import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxCompletable

interface DownloadsScheduler {
  fun getStatusLiveData(uniqueWorkName: String): LiveData<DownloadStatus>
  fun getStatus(uniqueWorkName: String): Observable<DownloadStatus> = getStatusLiveData(uniqueWorkName).toObservable()
  fun getStatusFlow(uniqueWorkName: String): Flow<DownloadStatus> = getStatusLiveData(uniqueWorkName).asFlow()

  fun schedule(fileId: String, url: String)
  suspend fun cancelWork(uniqueWorkName: String)
  /**
   * Wraps the suspending cancellation in a Completable that runs it when subscribed.
   */
  fun cancel(uniqueWorkName: String): Completable = rxCompletable { cancelWork(uniqueWorkName) }
}
