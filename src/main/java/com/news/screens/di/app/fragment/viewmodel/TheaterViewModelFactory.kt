/*
 * Wraps one TheaterViewModelEntry and its params as a ViewModelProvider.Factory, so the lifecycle
 * library builds that theater view model on demand.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

public class TheaterViewModelFactory(
    public val entry: TheaterViewModelEntry,
    public val params: TheaterFragmentParams,
) : ViewModelProvider.Factory {

    /**
     * A request passes when the entry's view model class can be assigned to the requested class,
     * for example TheaterViewModel for a SimpleTheaterViewModel entry; any other class throws
     * IllegalStateException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(entry.viewModelType.java)) {
            modelClass.cast(entry.createViewModel(params))!!
        } else {
            throw IllegalStateException("Can't create ViewModel type: $modelClass")
        }

}
