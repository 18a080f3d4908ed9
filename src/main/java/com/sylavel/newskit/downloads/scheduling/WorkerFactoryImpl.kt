/*
 * Creates workers for WorkManager by handing each request to the WorkerProvider whose
 * canonicalName equals the requested class name. The provider set is injected from the
 * application's component on the first call.
 */
package com.sylavel.newskit.downloads.scheduling

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.downloads.provider.WorkerProvider
import javax.inject.Inject

open class WorkerFactoryImpl : WorkerFactory() {

    protected var isInjected = false
    @Suppress("LateinitUsage")
    @Inject
    lateinit var providers: Set<@JvmSuppressWildcards WorkerProvider>

    /**
     * Synchronized, so concurrent first calls inject only once.
     */
    @Synchronized
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {

        if (!isInjected) {
            (appContext as HasNewsKitComponent).newsKitComponent.inject(this)
            isInjected = true
        }

        // If no provider matches, first throws NoSuchElementException.
        return providers.first { it.canonicalName == workerClassName }
            .provide(appContext, workerParameters)
    }
}
