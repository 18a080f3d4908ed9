package com.sylavel.newskit.comments.coral.di

/**
 * Provides a [CoralCommentsSubcomponent] `Builder` when needed (implemented by the app component).
 */
interface HasCoralCommentsSubcomponentBuilder {
    fun commentsSubcomponentBuilder(): CoralCommentsSubcomponent.Builder<*, *>
}
