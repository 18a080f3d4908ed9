/*
 * Declares the two app-level bindings an implementing module must supply: field validators keyed
 * by string, and the theater subcomponent builder.
 */
package com.news.screens.di.app

import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.repository.typeadapter.validators.FieldValidator

interface ScreenKitModule {

    public fun provideFieldValidators(): Map<String, FieldValidator>

    public fun providesTheaterSubcomponentBuilder(defaultBuilder: ScreenKitTheaterSubcomponent.DefaultBuilder): ScreenKitTheaterSubcomponent.Builder<*, *>
}
