/*
 * Exposes the comment factory and the comment service in comments scope by delegating to the
 * dynamic provider that is set on this module.
 */
package com.sylavel.newskit.comments.di

import com.news.screens.di.app.DynamicProviderModule
import com.sylavel.newskit.comments.api.CommentFrameFactory
import com.sylavel.newskit.comments.api.CommentService

class CommentsDynamicProviderModule :
        DynamicProviderModule<CommentsDynamicProvider>() {

    @CommentsScope
    fun providesCommentFrameFactory(): CommentFrameFactory
            = dynamicProviderOrThrow.providesCommentFrameFactory()

    @CommentsScope
    fun providesCommentService(): CommentService
            = dynamicProviderOrThrow.providesCommentService()
}
