package com.news.screens.ui

import androidx.annotation.CheckResult
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.p_2

interface ApplicationHandler {

    fun refreshApplication(swipeContainer: SwipeRefreshLayout)

    @CheckResult
    fun canDisplayMessageBanner(): p_2<Boolean>
}
