/*
 * Declares hooks that refresh the application from a swipe container and report whether message
 * banners may be shown.
 */
package com.news.screens.ui

import androidx.annotation.CheckResult
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable

interface ApplicationHandler {

    fun refreshApplication(swipeContainer: SwipeRefreshLayout)

    @CheckResult
    fun canDisplayMessageBanner(): Observable<Boolean>
}
