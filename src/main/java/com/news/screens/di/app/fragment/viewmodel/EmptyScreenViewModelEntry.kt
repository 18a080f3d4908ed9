/*
 * Tells the screen factory provider how to build a SimpleScreenViewModel for screens whose params
 * are ScreenFragmentParams.Empty, and reuses the BarStyleApplier given at construction for every
 * view model it builds.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import kotlin.reflect.KClass

public open class EmptyScreenViewModelEntry(
    public val barStyleApplier: BarStyleApplier
) : ScreenViewModelEntry {

    override val paramType: KClass<out ScreenFragmentParams>
        get() = ScreenFragmentParams.Empty::class
    override val viewModelType: KClass<out ScreenViewModel>
        get() = SimpleScreenViewModel::class

    override fun createViewModel(params: ScreenFragmentParams): ScreenViewModel {
        // The provider picks this entry only when the params class equals Empty, so this cast
        // passes on that path and throws ClassCastException for any other params.
        params as ScreenFragmentParams.Empty
        return SimpleScreenViewModel(params, barStyleApplier)
    }

}
