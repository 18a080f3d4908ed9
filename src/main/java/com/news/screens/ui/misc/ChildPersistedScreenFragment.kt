/*
 * Builds its screen view from the parent theater fragment's view model, which must hold the app,
 * theater and persisted screen. Without a BaseTheaterFragment parent, onCreateView throws; if any
 * value is missing it logs a warning and returns no view, so the base lifecycle hooks do nothing.
 */
package com.news.screens.ui.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.ui.theater.fragment.BaseTheaterFragment

import timber.log.Timber
open class ChildPersistedScreenFragment : BasePersistedScreenFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val baseTheaterFragment = (parentFragment as? BaseTheaterFragment)
            ?: throw IllegalStateException("ChildPersistedScreenFragment must me attached to BaseTheaterFragment")

        val (app, theater) = baseTheaterFragment.viewModel.data.value ?: (null to null)
        val screen = baseTheaterFragment.viewModel.persistedScreen.value?.screen

        return if (app != null && theater != null && screen != null)
            createScreenView(inflater, app, theater, screen)
        else {
            Timber.w("Missing values for persisted screen. App: $app, theater: $theater, screen: $screen")
            null
        }
    }
}
