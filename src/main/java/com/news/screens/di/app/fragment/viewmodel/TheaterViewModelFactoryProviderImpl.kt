/*
 * Picks the theater view model factory by comparing the runtime class of the params with each
 * registered entry's paramType.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

public open class TheaterViewModelFactoryProviderImpl(
    public val entries: Set<TheaterViewModelEntry>
) : TheaterViewModelFactoryProvider {

    override fun get(params: TheaterFragmentParams): ViewModelProvider.Factory {
        // The match needs exact class equality and the first hit in set order wins; if no entry
        // matches, checkNotNull throws IllegalStateException.
        val entry = entries.firstOrNull { it.paramType == params::class }
        checkNotNull(entry) { "Can't make ViewModel for params type: ${params::class}" }
        return TheaterViewModelFactory(entry, params)
    }

}
