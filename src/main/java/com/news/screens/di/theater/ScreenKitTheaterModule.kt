/*
 * Declares one method whose signature maps the default screen subcomponent builder onto the
 * wildcard screen subcomponent Builder type.
 */
package com.news.screens.di.theater

import com.news.screens.di.screen.ScreenKitScreenSubcomponent

interface ScreenKitTheaterModule {
    fun bindDefaultScreenSubcomponentBuilder(defaultBuilder: ScreenKitScreenSubcomponent.DefaultBuilder)
            : ScreenKitScreenSubcomponent.Builder<*, *>
}
