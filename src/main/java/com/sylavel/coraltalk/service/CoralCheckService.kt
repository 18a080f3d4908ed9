/*
 * Declares a Retrofit GET that checks one story by article ID and returns the raw response body.
 */
package com.sylavel.coraltalk.service

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CoralCheckService {
    @GET("/api/v1/check-story/{articleId}")
    fun checkStory(@Path("articleId") articleId: String): Call<ResponseBody>
}
