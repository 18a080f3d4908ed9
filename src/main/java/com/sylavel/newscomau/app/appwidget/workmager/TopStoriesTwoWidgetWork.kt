/*
 * Keeps every placed TopStoriesTwoItemsGlanceWidget refreshed through WorkManager. The companion
 * schedules or cancels one unique periodic job under a single shared name. Each run of doWork
 * finds the widget instances and writes a Loading state to them. It then loads the feed through
 * HomeFeed, writes the result to the same instances and redraws them. If loading throws, it writes
 * Unavailable instead and asks WorkManager to retry.
 */
package com.sylavel.newscomau.app.appwidget.workmager

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import news.home.HomeFeed
import app.appwidget.state.NewsStore
import app.appwidget.state.TopStoriesTInfo
import app.appwidget.ui.TopStoriesTwoItemsGlanceWidget
import java.time.Duration

class TopStoriesTwoWidgetWork(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val topStoriesRepo: HomeFeed,
) : CoroutineWorker(context, workerParameters) {

    companion object {
        private val TAG: String = TopStoriesTwoWidgetWork::class.java.simpleName

        /**
         * With forceUpdate false, KEEP leaves an already scheduled job and its timing untouched,
         * so repeated calls do not reset the interval. With forceUpdate true, UPDATE applies this
         * new request definition to the existing job.
         */
        fun enqueue(context: Context, forceUpdate: Boolean = false) {
            val instance = WorkManager.getInstance(context)
            // Update at a constant interval in the background
            val updatePeriodicTopStoriesWorkBuilder = PeriodicWorkRequest
                .Builder(
                    TopStoriesTwoWidgetWork::class.java,
                    Duration.ofMinutes(16),
                )
            val policy =
                if (forceUpdate) ExistingPeriodicWorkPolicy.UPDATE else ExistingPeriodicWorkPolicy.KEEP

            // Runs are held back until the device has a connected network.
            val requiredConstform = Constraints(requiredNetworkType = NetworkType.CONNECTED)
            updatePeriodicTopStoriesWorkBuilder.setConstraints(requiredConstform)
            // The unique name TAG allows at most one periodic job at a time, and cancel stops it
            // by that same name.
            instance.enqueueUniquePeriodicWork(
                TAG,
                policy,
                updatePeriodicTopStoriesWorkBuilder.build(),
            )
        }

        fun cancel(context: Context) {
            WorkManager.getInstance(context)
                .cancelUniqueWork(TAG)
        }
    }

    override suspend fun doWork(): Result {
        // The ids are fetched outside the try block so the catch block can still write Unavailable
        // to them.
        val glanceIds = GlanceAppWidgetManager(context)
            .getGlanceIds(
                TopStoriesTwoItemsGlanceWidget::class.java,
            )

        try {
            // Emit loading state
            updateGlances(glanceIds, TopStoriesTInfo.Loading)

            val newState = topStoriesRepo.loadFeedState()

            updateGlances(glanceIds, newState)
        } catch (e: Exception) {
            updateGlances(glanceIds, TopStoriesTInfo.Unavailable(e.message ?: ""))
            // runAttemptCount starts at 0, so failed runs with counts 0 to 4 are retried, and a
            // failure at count 5 ends this run with failure.
            return if (runAttemptCount < 5) Result.retry() else Result.failure()
        }

        return Result.success()
    }

    /**
     * Every id gets the same state, and the widgets are redrawn only after all the writes, so the
     * redraw reads the new state. With no ids, nothing is written but updateAll still runs.
     */
    private suspend fun updateGlances(
        glanceIds: List<GlanceId>,
        newState: TopStoriesTInfo,
    ) {
        // Update state 1
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(
                context = context,
                definition = NewsStore.INSTANCE,
                glanceId = glanceId,
            ) { newState }
        }

        // Update UI 2
        TopStoriesTwoItemsGlanceWidget().updateAll(context)
    }
}
