package com.sylavel.newskit.brightcove.di

/**
 * Provides a [BrightcoveSubcomponent] `Builder` when needed.
 */
interface HasBrightcoveSubcomponentBuilder {
    /**
     * Star projections let callers use any builder subclass without naming its types.
     */
    fun brightcoveSubcomponentBuilder(): BrightcoveSubcomponent.Builder<*,*>
}
