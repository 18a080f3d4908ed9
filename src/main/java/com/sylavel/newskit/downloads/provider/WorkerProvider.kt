package com.sylavel.newskit.downloads.provider

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Makes the worker whose class name is [canonicalName] (see WorkerFactoryImpl). */
interface WorkerProvider {
    val canonicalName: String
    fun provide(appContext: Context, workerParameters: WorkerParameters): ListenableWorker
}
