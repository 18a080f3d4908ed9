package com.news.screens.frames

import androidx.annotation.CallSuper

import io.reactivex.functions.Consumer

/**
 * Generic data source used with frames that need to fetch or read data from some where. This data
 * source supports pagination.
 */
abstract class DataSource(protected val paginator: Paginator) {

    /**
     * Called at the end of [fetchMore].
     */
    var onDone: Consumer<FetchInfo>? = null

    /**
     * Called when an error occurs while fetching.
     */
    var onError: Runnable? = null

    /**
     * True if there are more results that can be fetched.
     */
    open fun hasMore(): Boolean {
        return paginator.hasMore()
    }

    /**
     * True if there is currently data being fetched.
     */
    open val isFetching: Boolean get() {
        // Once a fetch has failed, it is no longer reported as in progress, even if the paginator
        // still says it is fetching.
        return paginator.isFetching() && !isErrorFetching
    }

    /**
     * True if an error was encountered while fetching data.
     */
    abstract val isErrorFetching: Boolean

    /**
     * Fetches the next bach of data. If an error occurs, [onError] will be called. Otherwise,
     * when fetching completes [onDone] will be called.
     */
    abstract fun fetchMore()

    /**
     * Called at when [fetchMore] is done.
     */
    @CallSuper
    open fun done(fetchInfo: FetchInfo) {
        // Nothing runs when onDone is null. An exception thrown by the consumer is turned into
        // error(), so onError runs in place of a crash.
        onDone?.run {
            try {
                accept(fetchInfo)
            } catch (ignored: Exception) {
                error()
            }
        }
    }

    @CallSuper
    open fun error() {
        // With no onError set, an error is dropped silently.
        onError?.run()
    }

    /**
     * Item counts from before and after the fetch, for example 20 and 40 after one page.
     */
    data class FetchInfo(val oldItemCount: Int, val newItemCount: Int, val dataHasChanged: Boolean)
}
