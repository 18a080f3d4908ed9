/*
 * Picks the view model factory for a screen by comparing the runtime class of its params with each
 * registered entry's paramType.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

public open class ScreenViewModelFactoryProviderImpl(
    public val entries: Set<ScreenViewModelEntry>
) : ScreenViewModelFactoryProvider {

    override fun get(params: ScreenFragmentParams): ViewModelProvider.Factory {
        // The match needs exact class equality, so subtypes do not match; the first matching entry
        // in set order wins, and if none matches, checkNotNull throws IllegalStateException.
        val entry = entries.firstOrNull { it.paramType == params::class }
        checkNotNull(entry) { "Can't make ViewModel for params type: ${params::class}" }
        return ScreenViewModelFactory(entry, params)
    }

}
