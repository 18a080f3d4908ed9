/*
 * Forwards each request for a Coral frame factory, repository or service to the dynamic provider.
 * CoralCommentsSubcomponent.Builder.build attaches that provider with setDynamicProvider only
 * after the component exists.
 */
package com.sylavel.newskit.comments.coral.di

import com.news.screens.di.app.DynamicProviderModule
import app.comments.CommentRepository
import com.sylavel.newskit.comments.coral.api.CoralCommentFrameFactory
import com.sylavel.newskit.comments.coral.api.CoralCommentService

class CoralCommentsDynamicProviderModule : DynamicProviderModule<CoralCommentsDynamicProvider>() {

    /**
     * Resolves through the overridden providesCommentFrameFactory, which returns the Coral factory
     * type.
     */
    fun provideCoralCommentFrameFactory(): CoralCommentFrameFactory =
        getDynamicProviderOrThrow().providesCommentFrameFactory()


    fun provideCoralCommentRepository(): CommentRepository =
        getDynamicProviderOrThrow().providesCoralCommentRepository()


    fun provideCoralCommentService(): CoralCommentService =
        getDynamicProviderOrThrow().providesCommentService()
}
