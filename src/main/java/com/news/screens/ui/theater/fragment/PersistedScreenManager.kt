package com.news.screens.ui.theater.fragment

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel

/** Places and makes the fragment of a theater's persisted screen. */
interface PersistedScreenManager {
    val tag: String
    fun getContainer(rootView: ViewGroup, persistedScreen: TheaterViewModel.PersistedScreen? = null): FrameLayout
    fun createChildPersistedScreenFragment(): Fragment
    fun createPersistedScreenFragment(app: App<*>, theater: Theater<*, *>, screen: Screen<*>): Fragment
}
