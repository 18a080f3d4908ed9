/*
 * Schedules one-time DownloadWorker jobs through WorkManager under unique work names and reports
 * their progress as a DownloadStatus. Each request carries the URL as input data under "ARGS_URL"
 * and as a tag, and takes its constraints and backoff from the injected providers. The status
 * LiveData follows every WorkInfo under the name and folds the list into one DownloadStatus by a
 * fixed priority.
 */
package com.sylavel.newskit.downloads.scheduling

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.asFlow
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State.BLOCKED
import androidx.work.WorkInfo.State.CANCELLED
import androidx.work.WorkInfo.State.ENQUEUED
import androidx.work.WorkInfo.State.FAILED
import androidx.work.WorkInfo.State.RUNNING
import androidx.work.WorkInfo.State.SUCCEEDED
import androidx.work.WorkManager
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.work.DownloadWorker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import java.util.concurrent.TimeUnit

@SuppressLint("EnqueueWork")
internal open class DownloadsSchedulerImpl(
    private val workManager: WorkManager,
    private val constraintsProvider: WorkConstraintsProvider,
    private val backOffProvider: WorkBackOffProvider
) : DownloadsScheduler {

    override fun schedule(uniqueWorkName: String, url: String) {
        // The triple feeds setBackoffCriteria in order: the policy, the delay amount and its
        // TimeUnit.
        val backOff = backOffProvider.provideDownloadBackOff()
        // REPLACE cancels any pending or running work under the same name before enqueuing, so
        // scheduling a name again restarts its download.
        workManager.enqueueUniqueWork(
            uniqueWorkName,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                .setConstraints(constraintsProvider.provideDownloadConstraints())
                .setInputData(Data.Builder().putString("ARGS_URL", url).build())
                .setInitialDelay(0, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(backOff.first, backOff.second, backOff.third)
                .addTag(url)
                .build()
        )
    }

    override suspend fun cancelWork(uniqueWorkName: String) {
        workManager.cancelUniqueWork(uniqueWorkName).state
            .asFlow()
            .filter { it is Operation.State.SUCCESS }
            .collect()
    }

    override fun getStatusLiveData(uniqueWorkName: String): LiveData<DownloadStatus> =
        workManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName).map(::mapTaskStatus)

    /**
     * States are checked in priority order: running, failed, blocked, enqueued, cancelled, then
     * all succeeded. For example, a list holding one SUCCEEDED and one CANCELLED entry yields
     * Canceled, and a RUNNING entry wins over any FAILED one.
     */
    open fun mapTaskStatus(workInfo: List<WorkInfo>): DownloadStatus {
        return when {
            workInfo.isEmpty() -> {
                DownloadStatus.Empty
            }

            workInfo.firstOrNull { it.state == RUNNING } != null -> {
                val runningWorkInfo = workInfo.first { it.state == RUNNING }

                // Each progress key falls back to zero until the worker has published progress.
                DownloadStatus.Running(
                    progress = runningWorkInfo.progress.getFloat("PROGRESS", 0f),
                    size = runningWorkInfo.progress.getLong("SIZE", 0),
                    loaded = runningWorkInfo.progress.getLong("LOADED", 0)
                )
            }

            workInfo.firstOrNull { it.state == FAILED } != null -> {
                val workError = workInfo.first { it.state == FAILED }.outputData.getString("ERROR")
                // The error string "NO SPACE" maps to NotEnoughSpace; a missing error becomes
                // Failed with an empty message.
                if (workError == "NO SPACE") DownloadStatus.Finished.NotEnoughSpace
                else                          DownloadStatus.Finished.Failed(workError.orEmpty())
            }

            workInfo.any { it.state == BLOCKED }    -> DownloadStatus.Pending.Blocked
            workInfo.any { it.state == ENQUEUED }   -> DownloadStatus.Pending.Enqueued
            workInfo.any { it.state == CANCELLED }  -> DownloadStatus.Finished.Canceled
            workInfo.all { it.state == SUCCEEDED }  -> DownloadStatus.Finished.Succeeded

            else -> throw UnsupportedOperationException("Unsupported WorkInfo $workInfo")
        }
    }
}
