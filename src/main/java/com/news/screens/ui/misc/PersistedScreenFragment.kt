/*
 * Builds its screen view from an App, Theater and Screen stored as serializable arguments, as set
 * by withArguments. Each getter rereads the bundle and casts without a null check, so a missing
 * argument throws when onCreateView runs.
 */
package com.news.screens.ui.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater

open class PersistedScreenFragment: BasePersistedScreenFragment() {

    private val app get() = arguments?.getSerializable(ARG_APP) as App<*>
    private val screen get() = arguments?.getSerializable(ARG_SCREEN) as Screen<*>
    private val theater get() = arguments?.getSerializable(ARG_THEATER) as Theater<*, *>

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) =
        createScreenView(inflater, app, theater, screen)

    companion object {
        // Tag taken from the class's simple name.
        @JvmField
        val TAG: String = PersistedScreenFragment::class.java.simpleName

        const val ARG_APP = "app"
        const val ARG_THEATER = "theater"
        const val ARG_SCREEN = "screen"
    }
}
