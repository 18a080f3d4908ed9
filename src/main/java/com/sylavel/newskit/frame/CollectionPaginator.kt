/*
 * Pages through a collection's search results by cursor and turns each page into frame params or
 * into a CollectionScreen. fetchMore hands back the in-flight request if there is one. Otherwise
 * it sends the after cursor with the collection id, and on each result stores the next cursor and
 * whether that page had results. hasMore and isFetching read this state, and a blank cursor ends
 * paging with an empty list.
 */
package com.sylavel.newskit.frame

import com.news.screens.frames.Paginator
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.repository.config.SchedulersProvider
import com.sylavel.newskit.data.api.model.SearchResult
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class CollectionPaginator(private val searchRepository: SearchRepository,
                          private val collectionId: String,
                          private var afterCursor: String?,
                          private val schedulersProvider: SchedulersProvider) : Paginator {
    /**
     * Set as soon as a request is built and cleared when that request completes or errors;
     * isFetching reports exactly this.
     */
    private var currentRequest: Observable<List<FrameParams>>? = null
    private var hasMore = true

    override fun fetchMore(): Observable<List<FrameParams>> {
        // A null or blank cursor, whether from the constructor or from the last response's
        // cursors.after, means there is no further page.
        if (afterCursor.isNullOrBlank()) {
            hasMore = false
            currentRequest = null
            return Observable.just<List<FrameParams>>(emptyList())
        }

        // A second call made while a request is pending gets the same Observable back instead of
        // building a new request.
        return currentRequest ?: mapOf("after" to afterCursor!!, "collectionId" to collectionId).let { params ->
            searchRepository.get(collectionId, params).subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { throwable ->
                        Timber.e(throwable, "Failed to fetch collection %s", collectionId)
                    }.doOnNext { searchResult ->
                        this@CollectionPaginator.afterCursor = searchResult.cursors.after
                        // An empty page stops paging even when the response still carries an after
                        // cursor.
                        hasMore = !searchResult.results.isEmpty()
                    }.doOnTerminate { currentRequest = null }.map(SearchResult::results)
        }.also { currentRequest = it }
    }

    override fun fetchScreen(): Observable<out Screen<*>> {
        return fetchMore().map { t ->
            val screen = CollectionScreen<CollectionScreenMetadata>()
            // Each fetch yields a fresh screen that holds only that page's frames.
            screen.frames = FrameList(t.toMutableList())
            screen
        }
    }

    override fun hasMore(): Boolean = hasMore

    override fun isFetching(): Boolean {
        return currentRequest != null
    }
}
