/*
 * Base for fragments that show a recently viewed screen view; each subclass must build that view,
 * and onAttach replaces the arguments with empty screen params.
 */
package com.sylavel.newskit.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.ui.collection.RecentlyViewedScreenView

abstract class RecentlyViewedScreenFragment : ContainerScreenFragment() {

    /**
     * The arguments are set before super.onAttach so that the base fragment finds params when it
     * attaches.
     */
    override fun onAttach(context: Context) {
        arguments = bundleOf(
            "ARG_SCREEN_FRAGMENT_PARAMS" to ScreenFragmentParams.Empty()
        )
        super.onAttach(context)
    }

    abstract override fun buildScreenView(savedInstanceState: Bundle?): RecentlyViewedScreenView

}
