/*
 * Gives view models an error stream and a progress flag to observe. launchWithProgress turns
 * progress on only if its block outlasts a delay, and posts false when the block finishes or
 * fails. showErrors posts the text of each error in an Outcome.
 */
package com.news.screens.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.news.screens.util.liveData.SingleLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import outcome.Outcome
import outcome.onErrors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseViewModel : ViewModel() {

    protected val _error = SingleLiveData<String>()
    protected val _progress = MutableLiveData<Boolean>()

    @Suppress("MemberVisibilityCanBePrivate")
    val error: LiveData<String?> = _error

    @Suppress("MemberVisibilityCanBePrivate")
    val progress: LiveData<Boolean> = _progress

    companion object {
        const val DEFAULT_PROGRESS_TIMEOUT_MILLIS = 250L
    }

    /**
     * Subclasses can override this to change the default delay for every launchWithProgress call.
     */
    open val progressTimeoutMillis = DEFAULT_PROGRESS_TIMEOUT_MILLIS

    protected open fun CoroutineScope.launchWithProgress(
        context: CoroutineContext = EmptyCoroutineContext,
        progressTimeout: Long = progressTimeoutMillis,
        block: suspend () -> Unit
    ): Job = launch(context) {
        // Progress is only shown if the block is still running after the timeout.
        val progressJob = launch {
            delay(progressTimeout)
            _progress.postValue(true)
        }

        try {
            block()
        } finally {
            // Cancelling first stops a pending delay from posting true after the block has ended,
            // so a 100 ms block with the 250 ms default never shows progress.
            progressJob.cancel()
            _progress.postValue(false)
        }
    }


    protected open suspend fun <T> Outcome<T, Exception>.showErrors(
        mapMessage: (Exception) -> String = { it.message ?: "" }
    ): Outcome<T, Exception> = onErrors { error ->
        _error.postValue(mapMessage(error))
        // Returning the same exception leaves the Outcome's error unchanged for the caller.
        error
    }

}
