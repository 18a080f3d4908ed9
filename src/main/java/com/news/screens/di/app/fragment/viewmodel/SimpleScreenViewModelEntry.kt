/*
 * Tells the screen factory provider how to build a SimpleScreenViewModel for
 * ScreenFragmentParams.Simple params, passing along the BarStyleApplier it was built with.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import kotlin.reflect.KClass

public open class SimpleScreenViewModelEntry(
    public val barStyleApplier: BarStyleApplier
) : ScreenViewModelEntry {

    /**
     * Narrowed to Simple, which is the exact class the provider compares with the runtime class of
     * the params.
     */
    override val paramType: KClass<out ScreenFragmentParams.Simple>
        get() = ScreenFragmentParams.Simple::class
    override val viewModelType: KClass<out ScreenViewModel>
        get() = SimpleScreenViewModel::class

    /**
     * Any params other than Simple throw ClassCastException here; on the provider's path, the
     * exact-class match keeps this from happening.
     */
    override fun createViewModel(params: ScreenFragmentParams): ScreenViewModel =
        SimpleScreenViewModel(params as ScreenFragmentParams.Simple, barStyleApplier)

}
