/*
 * Supplies the Coral comment repository, frame factory and service by forwarding each call to a
 * settable Provider. The three providers must be assigned through their Coral-qualified setters
 * before any provides method runs.
 */
package com.sylavel.newskit.comments.coral.di

import app.comments.CommentRepository
import com.sylavel.newskit.comments.coral.api.CoralCommentFrameFactory
import com.sylavel.newskit.comments.coral.api.CoralCommentService
import com.sylavel.newskit.comments.di.CommentsDynamicProvider
import javax.inject.Provider

open class CoralCommentsDynamicProvider : CommentsDynamicProvider() {

    @setparam:Coral
    var defaultCoralCommentFrameFactoryProvider: Provider<CoralCommentFrameFactory>? = null

    @setparam:Coral
    var defaultCoralCommentRepositoryProvider: Provider<CommentRepository>? = null

    @setparam:Coral
    var defaultCoralCommentServiceProvider: Provider<CoralCommentService>? = null
    /**
     * Each method asserts its provider is non-null with !!, so calling it before that provider is
     * set throws NullPointerException.
     */
    open fun providesCoralCommentRepository(): CommentRepository = defaultCoralCommentRepositoryProvider!!.get()
    override fun providesCommentFrameFactory(): CoralCommentFrameFactory = defaultCoralCommentFrameFactoryProvider!!.get()
    override fun providesCommentService(): CoralCommentService = defaultCoralCommentServiceProvider!!.get()
}
