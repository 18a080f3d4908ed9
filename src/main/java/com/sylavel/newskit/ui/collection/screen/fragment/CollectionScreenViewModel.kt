/*
 * View model for collection screens that builds its menu from injected dependencies. The Injected
 * holder supplies the text scale cycler and the bar style applier. The applier goes to the base
 * class, and the menu is created from both when the view model is constructed.
 */
package com.sylavel.newskit.ui.collection.screen.fragment

import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel

open class CollectionScreenViewModel(
    val injected: Injected,
    private val collectionParams: CollectionParams
) : SimpleScreenViewModel(
    collectionParams,
    barStyleApplier = injected.barStyleApplier
) {
    protected val textScaleCycler: TextScaleCycler
        get() = injected.textScaleCycler

    /**
     * Created during construction, so injected must already hold both values.
     */
    override val screenMenu: ScreenMenu =
        CollectionMenu(textScaleCycler = textScaleCycler, barStyleApplier = barStyleApplier)

    open class Injected(
        val textScaleCycler: TextScaleCycler,
        val barStyleApplier: BarStyleApplier
    )
}
