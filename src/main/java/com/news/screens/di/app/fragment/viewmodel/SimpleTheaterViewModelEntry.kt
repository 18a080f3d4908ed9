/*
 * Tells the theater factory provider how to build a SimpleTheaterViewModel for
 * TheaterFragmentParams.Simple params. Each call bundles the four dependencies given at
 * construction into a new TheaterViewModel.Injected, so one entry serves every view model of that
 * params type.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.SKAppConfig
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.SimpleTheaterViewModel
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import kotlin.reflect.KClass

public open class SimpleTheaterViewModelEntry(
    public val appConfig: SKAppConfig,
    public val appRepository: AppRepository,
    public val theaterRepository: TheaterRepository,
    public val requestParamsBuilder: RequestParamsBuilder,
) : TheaterViewModelEntry {

    override val paramType: KClass<out TheaterFragmentParams.Simple>
        get() = TheaterFragmentParams.Simple::class
    /**
     * Narrowed to SimpleTheaterViewModel, so TheaterViewModelFactory accepts requests for that
     * class or any of its supertypes.
     */
    override val viewModelType: KClass<out SimpleTheaterViewModel>
        get() = SimpleTheaterViewModel::class

    override fun createViewModel(params: TheaterFragmentParams): TheaterViewModel {
        // Smart-casts the params for the constructor below; any other theater params type throws
        // ClassCastException.
        params as TheaterFragmentParams.Simple
        return SimpleTheaterViewModel(TheaterViewModel.Injected(
            appConfig,
            appRepository,
            theaterRepository,
            requestParamsBuilder
        ), params)
    }

}
