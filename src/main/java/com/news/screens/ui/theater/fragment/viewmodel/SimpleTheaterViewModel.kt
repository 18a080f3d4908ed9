/*
 * Loads a theater's screens for Simple params and publishes the result, the starting page index
 * and the tab titles.
 */
package com.news.screens.ui.theater.fragment.viewmodel

import androidx.lifecycle.viewModelScope
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import outcome.Outcome

open class SimpleTheaterViewModel(
        injected: TheaterViewModel.Injected,
        internal val params: TheaterFragmentParams.Simple
) : TheaterViewModel(injected, params) {

    /**
     * Loading starts as soon as the view model is constructed.
     */
    init {
        load()
    }

    override fun load() {
        viewModelScope.launchWithProgress {
            // Wraps the fetch and the state updates into a result whose errors are then shown
            Outcome.of {
                val data = fetchData(
                    params.theaterId,
                    params.screenIds
                )
                // postValue lets these updates be made off the main thread; the pair's second
                // element drives the page index and the persisted screen, while both elements
                // drive the tab titles.
                _data.postValue(data)
                _viewPagerIndexSelected.postValue(
                    getInitialViewPagerIndex(
                        data.second,
                        params.targetScreenId
                    )
                )
                updatePersistedScreen(data.second)
                updateTabsTitles(data.first, data.second)
                data
            }.showErrors()
        }
    }
}
