/*
 * Creates the theater view model for the simple theater fragment. It passes the app config, the
 * app and theater repositories and the request-params builder through to the library base class,
 * then reads them back when the view model is built.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleTheaterViewModelEntry
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.fragment.NewskitSimpleTheaterViewModel
import com.sylavel.newskit.ui.fragment.NewskitTheaterFragmentSimple
import kotlin.reflect.KClass

open class NewskitSimpleTheaterViewModelEntry(
    appConfig: NKAppConfig,
    appRepository: AppRepository,
    theaterRepository: TheaterRepository,
    requestParamsBuilder: RequestParamsBuilder
) : SimpleTheaterViewModelEntry(
    appConfig,
    appRepository,
    theaterRepository,
    requestParamsBuilder
) {

    /**
     * None of the four constructor parameters is a property of this class, so the values read here
     * are the ones inherited from SimpleTheaterViewModelEntry. params must be a
     * NewskitTheaterFragmentSimple, or the cast throws ClassCastException.
     */
    override fun createViewModel(params: TheaterFragmentParams): TheaterViewModel =
        NewskitSimpleTheaterViewModel(
            TheaterViewModel.Injected(
                appConfig,
                appRepository,
                theaterRepository,
                requestParamsBuilder
            ),
            params as NewskitTheaterFragmentSimple
        )

    override val paramType: KClass<out NewskitTheaterFragmentSimple>
        get() = NewskitTheaterFragmentSimple::class
    override val viewModelType: KClass<out NewskitSimpleTheaterViewModel>
        get() = NewskitSimpleTheaterViewModel::class
}
