/*
 * Fetches opinion people data from whatever URL the caller passes as path_url.
 */
package com.sylavel.commonapi.service

import com.sylavel.commonapi.model.opinion.OpinionResponse

import retrofit2.http.GET
import retrofit2.http.Url

interface OpinionAPI {

    @GET
    suspend fun getOpinionPeopleData(@Url path_url: String): OpinionResponse
}
