/*
 * Wraps one ScreenViewModelEntry and its params as a ViewModelProvider.Factory, so the lifecycle
 * library builds the entry's view model when it needs one.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

public class ScreenViewModelFactory(
    public val entry: ScreenViewModelEntry,
    public val params: ScreenFragmentParams,
) : ViewModelProvider.Factory {

    /**
     * A request passes when the entry's view model class is the requested class or a subtype of
     * it; for example, asking for ScreenViewModel gets a SimpleScreenViewModel, while an unrelated
     * class throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(entry.viewModelType.java)) {
            modelClass.cast(entry.createViewModel(params))!!
        } else {
            throw IllegalStateException("Can't create ViewModel type: $modelClass")
        }

}
