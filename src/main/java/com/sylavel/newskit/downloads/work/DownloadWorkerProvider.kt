/*
 * Lets WorkManager build DownloadWorker instances that have a FileRepository injected, matched by
 * the worker's class name.
 */
package com.sylavel.newskit.downloads.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.downloads.provider.WorkerProvider

class DownloadWorkerProvider(private val fileRepository: FileRepository) : WorkerProvider {
    /**
     * This is the fully qualified name of DownloadWorker. It throws only if the class has no
     * canonical name.
     */
    override val canonicalName: String get() = DownloadWorker::class.java.canonicalName ?: throw IllegalStateException()

    override fun provide(appContext: Context, workerParameters: WorkerParameters): ListenableWorker {
        // Each call creates a new worker, and all of them share the one repository.
        return DownloadWorker(appContext, workerParameters, fileRepository)
    }
}
