package com.sylavel.selritia.services

import com.sylavel.selritia.models.pojo.SelriTiaApiResponse
import retrofit2.Response

/**
 * Mirrors SelriTiaApiServiceV2's two calls; callers get the unwrapped Retrofit Response.
 */
internal interface SelriTiaDataSource {
    suspend fun getSelriTia(articleId: String): Response<SelriTiaApiResponse>
    suspend fun checkSelriTiaUpdate(articleId: String): Response<Void>
}
