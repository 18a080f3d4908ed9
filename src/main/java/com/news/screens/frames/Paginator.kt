/*
 * Supplies more content for a paginated screen, as further frame params or a whole screen.
 */
package com.news.screens.frames

import androidx.annotation.CheckResult
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import io.reactivex.Observable

interface Paginator {
    @CheckResult
    fun fetchMore(): Observable<List<FrameParams>>
    /**
     * Defaults to an empty stream.
     */
    @CheckResult
    fun fetchScreen(): Observable<out Screen<*>> = Observable.empty()

    fun isFetching(): Boolean
    fun hasMore(): Boolean

    enum class Method {
        FRAMES,
        SCREEN
    }
}
