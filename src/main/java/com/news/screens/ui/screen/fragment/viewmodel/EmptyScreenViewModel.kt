/*
 * A screen view model with no loading work; its menu is an EmptyScreenMenu built from the given
 * bar style applier.
 */
package com.news.screens.ui.screen.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.EmptyScreenMenu
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.ScreenMenu

open class EmptyScreenViewModel(
    val params: ScreenFragmentParams.Empty, val barStyleApplier: BarStyleApplier
) : ScreenViewModel(params) {

    /**
     * Built at construction; the base class routes every menu call to it.
     */
    override val screenMenu: ScreenMenu = EmptyScreenMenu(barStyleApplier)

    override fun load() {
    }
}
