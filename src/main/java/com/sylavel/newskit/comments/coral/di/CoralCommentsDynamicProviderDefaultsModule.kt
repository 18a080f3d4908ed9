/*
 * Builds the default Coral objects: a frame factory, a repository backed by an Apollo GraphQL
 * client pointed at the configured endpoint, and a service that combines the two.
 */
package com.sylavel.newskit.comments.coral.di

import com.sylavel.coraltalk.ApolloUtil
import app.comments.CommentRepository
import app.comments.CommentRepository2
import com.sylavel.newskit.comments.coral.CoralCommentsConfig
import com.sylavel.newskit.comments.coral.api.CoralCommentFrameFactory
import com.sylavel.newskit.comments.coral.api.CoralCommentFrameFactoryImpl
import com.sylavel.newskit.comments.coral.api.CoralCommentService
import okhttp3.OkHttpClient

class CoralCommentsDynamicProviderDefaultsModule {

    @Coral
    fun providesCoralCommentFrameFactory(): CoralCommentFrameFactory =
            CoralCommentFrameFactoryImpl()

    @Coral
    fun providesCommentRepository(coralCommentsConfig: CoralCommentsConfig): CommentRepository {
        // Each call builds a new OkHttpClient with default settings, so repositories made by
        // separate calls do not share a client.
        val client = OkHttpClient.Builder().build()
        val apolloClient = ApolloUtil(coralCommentsConfig.endpoint).getApolloClient(client)

        return CommentRepository2(apolloClient)
    }

    /**
     * The service takes whichever factory and repository the caller passes, not necessarily the
     * ones built here.
     */
    @Coral
    fun providesCommentService(commentFrameFactory: CoralCommentFrameFactory, commentRepository: CommentRepository): CoralCommentService =
            CoralCommentService(commentFrameFactory, commentRepository)
}
