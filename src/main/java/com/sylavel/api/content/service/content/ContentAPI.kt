/*
 * Declares Retrofit calls to a content service for route lookups, article pages, author info and
 * gallery collections, each adding the source header. All but the gallery call also pass an API
 * key as a query parameter. The three route lookups hit the same path and differ only in cache
 * header and return type, so a caller chooses freshness, week-old cached data or unmapped JSON by
 * picking the method.
 */
package com.sylavel.api.content.service.content

import com.google.gson.JsonObject
import com.sylavel.api.content.model.newscontent.Author
import com.sylavel.api.content.model.newscontent.ContentResponse
import com.sylavel.api.content.model.newscontent.NewsStory
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentAPI {

    /**
     * A request max-age of 0 rejects any stored response that is not current, so a cache must
     * revalidate with the server before answering.
     */
    @GET(value = "wp-json/content/v1/newscorpau_get_content_by_route/")
    @Headers(
        "Cache-Control: max-age=0",
        "source: au.sylavel.mobileapps"
    )
    suspend fun getContentsByRoute(
        @Query("route") route: String,
        @Query("spp_api_key") apiKey: String
    ): ContentResponse

    /**
     * Allows cached responses up to one week old.
     **/
    @GET(value = "wp-json/content/v1/newscorpau_get_content_by_route/")
    @Headers(
        "Cache-Control:max-stale=604800",
        "source: au.sylavel.mobileapps"
    )
    suspend fun getContentsByRouteCached(
        @Query("route") route: String,
        @Query("spp_api_key") apiKey: String
    ): ContentResponse


    /**
     * Used to get the content as raw JSON, without mapping it
     **/
    @GET(value = "wp-json/content/v1/newscorpau_get_content_by_route/")
    @Headers("source: au.sylavel.mobileapps")
    suspend fun getNewsByRouteRawJson(
        @Query("route") route: String,
        @Query("spp_api_key") apiKey: String
    ): JsonObject

    /**
     * max-stale=604800 seconds is seven days (604800 / 86400 = 7), so a stored article up to a
     * week past expiry may be served without contacting the server.
     */
    @GET(value = "/wp-json/content/v1/article/page/{id}")
    @Headers(
        "Cache-Control:max-stale=604800",
        "source: au.sylavel.mobileapps"
    )
    suspend fun getContentById(
        @Path("id") articleId: String,
        @Query("spp_api_key") apiKey: String
    ): NewsStory

    /**
     * The path already carries a get_related_posts flag with no value; Retrofit appends
     * spp_api_key to this existing query string.
     */
    @GET("/wp-json/content/v1/newscorpau_get_authors_info/{author_id}?get_related_posts&")
    @Headers(
        "Cache-Control:max-stale=604800",
        "source: au.sylavel.mobileapps"
    )
    suspend fun getAuthorDetailsById(
        @Path("author_id") authorId: String,
        @Query("spp_api_key") apiKey: String
    ): Author

    @GET(value = "/wp-json/content/v1/article/page/{id}")
    @Headers(
        "Cache-Control:max-stale=604800",
        "source: au.sylavel.mobileapps"
    )
    /**
     * Same path, headers and result type as getContentById; only the method name differs.
     */
    suspend fun getImageGalleryContentById(
        @Path("id") articleId: String,
        @Query("spp_api_key") apiKey: String
    ): NewsStory

    /**
     * Used to get gallery content
     **/
    @GET("/news/v3/collections/{gallery_id}?t_template=s3/h20-1.0/article_v3")
    @Headers(
        "Cache-Control:max-stale=604800",
        "source: au.sylavel.mobileapps"
    )
    /**
     * Unlike the author service's fixed t_product, the product is passed per call; the parameter
     * named articleId fills the gallery_id path segment.
     */
    suspend fun loadGalleryContent(
        @Path("gallery_id") articleId: String,
        @Query("t_product") product: String
    ): NewsStory
}
