/*
 * Declares one Retrofit GET that fetches the saved stories list for the given id.
 */
package com.sylavel.api.content.service.savedstories

import com.sylavel.api.content.model.savedstories.SavedStories
import retrofit2.http.GET
import retrofit2.http.Query

interface SavedStoriesAPI {

    @GET("getStories")
    suspend fun getStoryList(
        @Query("id") id: String
    ): SavedStories
}
