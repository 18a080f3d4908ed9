/*
 * Declares a Retrofit POST that sends a body built by the caller and emits the raw response as an
 * Rx Single.
 */
package com.sylavel.newscomau.app.analytics.id5

import okhttp3.RequestBody
import okhttp3.ResponseBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SnowplowAPI {
    @POST("api/nca-apps/.")
    fun snowplowEvent(@Body requestBody: RequestBody): Single<ResponseBody>
}
