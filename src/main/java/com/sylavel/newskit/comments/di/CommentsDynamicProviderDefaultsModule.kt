/*
 * Default bindings that create a new frame factory on each call and hand back the shared stub
 * comment service.
 */
package com.sylavel.newskit.comments.di

import com.sylavel.newskit.comments.api.CommentFrameFactory
import com.sylavel.newskit.comments.api.CommentFrameFactoryIml
import com.sylavel.newskit.comments.api.CommentService
import com.sylavel.newskit.comments.api.StubCommentService

class CommentsDynamicProviderDefaultsModule {

    @NewsKit
    fun providesCommentFrameFactory(): CommentFrameFactory = CommentFrameFactoryIml()

    @NewsKit
    fun providesCommentService(): CommentService = StubCommentService
}
