/*
 * Creates the collection screen's view model from the text-scale cycler, the bar-style applier and
 * the screen's CollectionParams. It follows the article entry's pattern with fewer helpers.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionScreenViewModel
import kotlin.reflect.KClass

open class CollectionScreenViewModelEntry(
    val textScaleCycler: TextScaleCycler,
    barStyleApplier: BarStyleApplier
) : SimpleScreenViewModelEntry(barStyleApplier) {

    /**
     * The barStyleApplier used here is the inherited property. params must be a CollectionParams,
     * or the cast throws ClassCastException.
     */
    override fun createViewModel(params: ScreenFragmentParams): CollectionScreenViewModel =
        CollectionScreenViewModel(
            CollectionScreenViewModel.Injected(
                textScaleCycler,
                barStyleApplier
            ),
            params as CollectionParams
        )

    override val paramType: KClass<out CollectionParams>
        get() = CollectionParams::class

    override val viewModelType: KClass<out CollectionScreenViewModel>
        get() = CollectionScreenViewModel::class
}
