/*
 * Declares the Retrofit endpoints for comments: a paged comment list, comment counts by ids, and
 * three GraphQL POST calls that differ in how they authenticate (API key, Authorization token or
 * none) and carry an x-pc-product header.
 */
package com.sylavel.coraltalk.service

import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.GraphqlResponseWrap
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentApiService {

    @GET("comments")
    fun fetchComments(
        @Query("postId") postId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): List<Comment>

    /**
     * Returns the raw response, so the caller checks the status and parses the body itself; ids is
     * sent as one query value.
     */
    @GET("v1/comments-count")
    @Headers("Content-Type: application/json")
    suspend fun getCommentsCountForArticle(
        @Query("ids") ids: String
    ): Response<ResponseBody>

    /**
     * The leading slash makes this path resolve from the host root instead of under the base URL's
     * path, unlike the other GraphQL calls.
     */
    @Headers("Content-Type: application/json")
    @POST("/graphql")
    suspend fun originGraphql(
        @Header("x-api-key") apiKey: String,
        @Header("x-pc-product") productId: String,
        @Body graphqlBody: Any
    ): GraphqlResponseWrap

    @POST("graphql")
    @Headers("Content-Type: application/json")
    suspend fun callGraphQlRequest(
        @Header("Authorization") token: String,
        @Header("x-pc-product") productId: String?,
        @Body graphqlBody: String
    ): GraphqlResponseWrap

    @Headers("Content-Type: application/json")
    @POST("graphql")
    suspend fun callGraphQlWithoutTokenRequest(
        @Header("x-pc-product") productId: String?,
        @Body graphqlBody: String
    ): GraphqlResponseWrap

}
