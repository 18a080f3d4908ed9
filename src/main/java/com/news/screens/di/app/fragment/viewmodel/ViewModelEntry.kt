/*
 * A generic contract that pairs a serializable params class with the view model type built from it
 * and the function that builds it.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.common.BaseViewModel
import java.io.Serializable
import kotlin.reflect.KClass

public interface ViewModelEntry<P : Serializable, VM : BaseViewModel> {
    public val paramType: KClass<out P>
    public val viewModelType: KClass<out VM>
    public fun createViewModel(params: P): VM
}
