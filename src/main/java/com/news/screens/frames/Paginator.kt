package com.news.screens.frames

import androidx.annotation.CheckResult
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import io.reactivex.p_2

interface Paginator {
    @CheckResult
    fun fetchMore(): p_2<List<FrameParams>>
    @CheckResult
    fun fetchScreen(): p_2<out Screen<*>> = p_2.empty()

    fun isFetching(): Boolean
    fun hasMore(): Boolean

    enum class Method {
        FRAMES,
        SCREEN
    }
}
