/*
 * Refreshes the four-item top-stories widgets in the background through WorkManager. The companion
 * schedules one unique periodic job that needs a network connection, runs every 16 minutes and is
 * keyed by the class's simple name, and it cancels the job by the same key. Each run first marks
 * every placed widget as loading and then loads the home feed. It stores the result, or an
 * unavailable state carrying the error message, in each widget's Glance state and redraws all
 * instances.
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
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.time.Duration
import news.home.HomeFeed
import app.appwidget.ui.TopStoriesFourItemsGlanceWidget
import app.appwidget.state.TopStoriesFInfo
import app.appwidget.state.WeatherStore

/**
 * This will update the HomeFeed data for the [TopStoriesFourItemsGlanceWidget] instances.
 *
 */
class TopStoriesFourWidgetWork(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val topStoriesRepo: HomeFeed
) : CoroutineWorker(context, workerParameters) {

    companion object {
        val TAG = TopStoriesFourWidgetWork::class.java.simpleName

        /**
         * With update false, KEEP leaves an existing schedule untouched, while true applies this
         * request to it through UPDATE. The 16-minute period sits just above WorkManager's
         * 15-minute minimum.
         */
        fun enqueue(context: Context, update: Boolean = false) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                /* uniqueWorkName = */ TAG,
                /* existingPeriodicWorkPolicy = */
                if (update) {
                    ExistingPeriodicWorkPolicy.UPDATE
                } else {
                    ExistingPeriodicWorkPolicy.KEEP
                },
                /* periodicWork = */
                PeriodicWorkRequest.Builder(TopStoriesFourWidgetWork::class.java, Duration.ofMinutes(16))
                    .setConstraints(Constraints(NetworkType.CONNECTED)).build()
            )
        }

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(TAG)
        }
    }

    override suspend fun doWork(): Result {
        val widget = GlanceAppWidgetManager(context).getGlanceIds(TopStoriesFourItemsGlanceWidget::class.java)
        try {
            updateGlances(widget, TopStoriesFInfo.Loading)
            val newState = topStoriesRepo.loadHomeFeed()
            updateGlances(widget, newState)
            return Result.success()
        } catch (e: Exception) {
            updateGlances(widget, TopStoriesFInfo.Unavailable(e.message ?: ""))
        }
        // Reached only after an exception. runAttemptCount starts at 0, so attempts 0 to 4 ask for
        // a retry and the attempt with count 5 reports failure.
        return if (runAttemptCount < 5) Result.retry() else Result.failure()
    }

    /**
     * Replaces each widget's stored state wholesale, ignoring its previous value, then redraws
     * every instance so the new state shows.
     */
    private suspend fun updateGlances(widget: List<GlanceId>, newState: TopStoriesFInfo) {
        widget.forEach { glanceId ->
            updateAppWidgetState(context, WeatherStore.INSTANCE, glanceId) {
                newState
            }
        }
        TopStoriesFourItemsGlanceWidget().updateAll(context)
    }
}
