/*
 * Declares one abstract method that takes the default theater subcomponent builder and returns a
 * NewsKitTheaterSubcomponent.Builder with wildcard type arguments.
 */
package com.sylavel.newskit.di.app

import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent

interface NewsKitModule {
    fun providesTheaterSubcomponentBuilder(
            defaultBuilder: NewsKitTheaterSubcomponent.DefaultBuilder
    ): NewsKitTheaterSubcomponent.Builder<*, *>
}
