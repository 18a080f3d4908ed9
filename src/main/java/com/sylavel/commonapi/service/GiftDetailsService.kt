/*
 * Posts a gift details request to idp-gifting/info and returns the parsed response body; the
 * request body may be null.
 */
package com.sylavel.commonapi.service

import com.sylavel.commonapi.model.gifting.GiftDetailsRequest
import com.sylavel.commonapi.model.gifting.GiftDetailsResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface GiftDetailsService {
    @POST("idp-gifting/info")
    suspend fun getGiftingDetails(@Body requestBody: GiftDetailsRequest?): GiftDetailsResponse
}
