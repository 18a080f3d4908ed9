package com.sylavel.newscomau.app.analytics.id5

import a5.d_2
import a5.e_2
import io.reactivex.y_2
import retrofit2.http.Body
import retrofit2.http.POST

interface SnowplowAPI {
    /**
     * With no leading slash, this path resolves relative to the base URL.
     */
    @POST("api/nca-apps/.")
    fun snowplowEvent(@Body requestBody: d_2): y_2<e_2>
}
