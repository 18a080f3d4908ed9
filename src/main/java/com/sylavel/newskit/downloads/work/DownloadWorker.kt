/*
 * Runs one file download for WorkManager and maps its outcome to a worker Result. createWork first
 * subscribes a throttled listener to the progress subject, then starts the repository fetch, whose
 * callback feeds that subject. The fetch gets a lambda reading isStopped, so cancellation can be
 * checked while it runs. The single progress subscription is shared state: success, error and
 * onStopped each dispose it.
 */
package com.sylavel.newskit.downloads.work

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.disposables.Disposable
import com.news.screens.errors.filesystem.NotEnoughSpaceException
import com.news.screens.errors.network.ResponseWithoutBodyException
import com.sylavel.newskit.data.repository.repositories.FileRepository
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
/*
    Downloads the file at ARGS_URL as a worker run by WorkManager.
    Progress is published as (size, loaded) pairs and reported throttled as worker progress.
    A download without body or without enough free space fails, any other error removes the
    partial file and asks for a retry.
 */

open class DownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val fileRepository: FileRepository
) : RxWorker(appContext, workerParams) {

    /**
     * A PublishSubject only delivers to current subscribers, so pairs emitted before the throttled
     * subscription exists would be lost.
     */
    protected val publisher: Subject<Pair<Long, Long>> = PublishSubject.create()
    /**
     * This is read from the input data on first access and is null when the key is absent.
     */
    protected val url: String? by lazy { inputData.getString(ARGS_URL) }
    protected var progressDisposable: Disposable? = null

    @SuppressLint("RestrictedApi")
    override fun createWork(): Single<Result> {
        // A missing or whitespace-only url, such as "  ", fails at once without calling the
        // repository.
        return if (url.isNullOrBlank()) {
            Single.just(Result.failure(Data.Builder().putString(ARGS_ERROR, "Empty url").build()))
        } else {
            val scheduler = Schedulers.computation()
            // throttleLast keeps only the newest pair in each window, so ten callbacks within the
            // default 300 ms give one progress update.
            progressDisposable = publisher
                .throttleLast(progressDelayMillis, TimeUnit.MILLISECONDS, scheduler)
                .observeOn(scheduler)
                .subscribe({
                    // The empty error handler ignores failures to publish progress, so they never
                    // affect the download result.
                    setCompletableProgress(createProgressData(it.first, it.second)).subscribe({}, {})
                }, {})
            // singleOrError turns an empty or multi-item fetch into an error, and onErrorReturn
            // below then maps that error to a retry.
            fileRepository
                .networkFetch(url!!, null, true, true, null, { isStopped },
                    { size, downloaded ->
                        publisher.onNext(
                            Pair(
                                size,
                                downloaded
                            )
                        )
                    })
                .singleOrError()
                .map {
                    // Disposing here stops throttled updates from arriving after the worker has
                    // finished.
                    progressDisposable?.dispose()
                    Result.success()
                }
                .onErrorReturn { throwable ->
                    progressDisposable?.dispose()
                    when (throwable) {
                        is ResponseWithoutBodyException -> {
                            // If no content received, do not ask for re-download
                            Result.Failure(Data.Builder().putString(ARGS_ERROR, NO_BODY_TAG).build())
                        }
                        is NotEnoughSpaceException -> {
                            // If not enough free space, stop downloading
                            Result.Failure(Data.Builder().putString(ARGS_ERROR, NO_SPACE_TAG).build())
                        }
                        else -> {
                            Timber.d("Downloading $url will be re-executed due to ${throwable.message}")
                            // Re-run
                            fileRepository.removeAndDeleteFile(url!!)
                            Result.retry()
                        }
                    }
                }
        }
    }

    override fun onStopped() {
        super.onStopped()
        // Stopping ends progress reporting and deletes the file at the url, whether or not it was
        // complete.
        progressDisposable?.dispose()
        url?.let { fileRepository.removeAndDeleteFile(it) }
    }

    /**
     * Subclasses can override this to change the throttle window.
     */
    protected open val progressDelayMillis: Long
        get() = DEFAULT_PROGRESS_DELAY

    open fun createProgressData(size: Long, done: Long): Data {
        val builder = Data.Builder()
        // -1 means the download is complete
        val workingDone = if (done == -1L) size else done
        // For size 200 and done 50 this gives 25.0, and done -1 gives 100.0. Float division means
        // a size of 0 yields NaN or infinity instead of throwing.
        builder.putFloat(ARGS_PROGRESS, workingDone.toFloat() * 100 / size)
        builder.putLong(ARGS_SIZE, size)
        builder.putLong(ARGS_LOADED, workingDone)
        return builder.build()
    }

    /**
     * These are the keys for input, progress and failure Data, plus the failure values stored
     * under ARGS_ERROR.
     */
    companion object {
        const val ARGS_URL = "ARGS_URL"
        const val ARGS_ERROR = "ERROR"
        const val ARGS_PROGRESS = "PROGRESS"
        const val ARGS_SIZE = "SIZE"
        const val ARGS_LOADED = "LOADED"

        const val NO_BODY_TAG = "NO BODY"
        const val NO_SPACE_TAG = "NO SPACE"

        const val DEFAULT_PROGRESS_DELAY = 300L
    }
}
