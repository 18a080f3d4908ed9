/*
 * Base for screen view models that forwards menu inflation, updates, item selection and
 * screen-loaded events to a ScreenMenu supplied by each subclass. Subclasses also define load, and
 * the bar style flag is stored on the menu rather than here.
 */
package com.news.screens.ui.screen.fragment.viewmodel

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.LifecycleObserver
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.common.BaseViewModel
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.ScreenMenu

abstract class ScreenViewModel(private val params: ScreenFragmentParams) : LifecycleObserver, BaseViewModel() {

    open fun inflateMenu(menu: Menu, inflater: MenuInflater, fragment: BaseContainerScreenFragment) {
        screenMenu.inflate(menu, inflater, fragment)
        // Refreshes back button visibility and menu state right after inflation, so a freshly
        // inflated menu starts in sync.
        updateMenu()
    }

    open fun updateMenu() {
        screenMenu.setBackButtonVisibility()
        screenMenu.updateState()
    }

    abstract fun load()

    abstract val screenMenu: ScreenMenu

    /**
     * No backing field: reads and writes pass straight through to screenMenu.
     */
    var isApplyBarStyle: Boolean
        get() = screenMenu.isApplyBarStyle
        set(value) {
            screenMenu.isApplyBarStyle = value
        }

    open fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>, loadMedia: Boolean = true) {
        screenMenu.onScreenLoaded(screen, screenView)
    }

    open fun handleMenuItemSelected(item: MenuItem) {
        screenMenu.handleItemSelected(item)
    }
}
