/*
 * Settings fragment that, once created, pulls a bookmark manager and a recently-viewed manager
 * from the application's component and empties both after the base class clears user data.
 */
package com.sylavel.newskit.ui.settings

import android.os.Bundle

import com.news.screens.ui.settings.SKAppSettingsFragment
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.ui.collection.BookmarkManager

open class NKAppSettingsFragment : SKAppSettingsFragment() {

    class Injected {
        lateinit var recentlyViewedManager: RecentlyViewedManager
        lateinit var bookmarkManager: BookmarkManager
    }

    /**
     * Filled only by onCreate, so reading either manager before then throws, because the fields
     * are lateinit.
     */
    private val injected = Injected()

    protected val bookmarkManager: BookmarkManager
        get() = injected.bookmarkManager

    protected val recentlyViewedManager: RecentlyViewedManager
        get() = injected.recentlyViewedManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the application context isn't a HasNewsKitComponent, injection is skipped and the
        // managers stay unset.
        val component = context?.applicationContext as? HasNewsKitComponent
        component?.newsKitComponent?.inject(injected)
    }

    override fun onClearUserData() {
        super.onClearUserData()
        bookmarkManager.clear()
        recentlyViewedManager.clear()
    }
}
