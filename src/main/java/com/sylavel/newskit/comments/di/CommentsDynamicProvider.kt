/*
 * Hands out the comment frame factory and the comment service from injected providers, and
 * subclasses may override either one.
 */
package com.sylavel.newskit.comments.di

import com.sylavel.newskit.comments.api.CommentFrameFactory
import com.sylavel.newskit.comments.api.CommentService
import javax.inject.Provider

open class CommentsDynamicProvider protected constructor() {

    /**
     * Throws a NullPointerException if no provider was injected before this call.
     */
    open fun providesCommentFrameFactory(): CommentFrameFactory = defaultCommentFrameFactory!!.get()
    open fun providesCommentService(): CommentService = defaultCommentServiceProvider!!.get()

    @setparam:NewsKit var defaultCommentFrameFactory: Provider<CommentFrameFactory>? = null
    @setparam:NewsKit var defaultCommentServiceProvider: Provider<CommentService>? = null

}
