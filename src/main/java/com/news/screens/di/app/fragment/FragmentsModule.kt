/*
 * Supplies the view-model entries and the two factory providers that consume them: each entry
 * method wraps its dependencies in one concrete entry, and each factory provider receives the
 * whole set of entries of its kind. Screen entries need only a BarStyleApplier, while the theater
 * entry also needs the app config, both repositories and the request params builder.
 */
package com.news.screens.di.app.fragment

import com.news.screens.SKAppConfig
import com.news.screens.di.app.fragment.viewmodel.EmptyScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProviderImpl
import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.SimpleTheaterViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProviderImpl
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.screen.fragment.BarStyleApplier

class FragmentsModule {

    public fun providesEmptyScreenViewModelEntry(barStyleApplier: BarStyleApplier): ScreenViewModelEntry =
            EmptyScreenViewModelEntry(barStyleApplier)

    public fun providesScreenViewModelFactoryProvider(entries: Set<@JvmSuppressWildcards ScreenViewModelEntry>): ScreenViewModelFactoryProvider =
            ScreenViewModelFactoryProviderImpl(entries)

    /**
     * Declares the same return type as providesEmptyScreenViewModelEntry, so both appear as plain
     * ScreenViewModelEntry values and differ only in the class built.
     */
    public fun providesSimpleScreenViewModelEntry(barStyleApplier: BarStyleApplier): ScreenViewModelEntry =
            SimpleScreenViewModelEntry(barStyleApplier)

    public fun providesSimpleTheaterViewModelEntry(appConfig: SKAppConfig,
                                                   appRepository: AppRepository,
                                                   theaterRepository: TheaterRepository,
                                                   requestParamsBuilder: RequestParamsBuilder): TheaterViewModelEntry =
            SimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder)

    /**
     * The same wildcard suppression applies here to the set of TheaterViewModelEntry.
     */
    public fun providesTheaterViewModelFactoryProvider(entries: Set<@JvmSuppressWildcards TheaterViewModelEntry>): TheaterViewModelFactoryProvider =
            TheaterViewModelFactoryProviderImpl(entries)
}
