/*
 * Declares one Retrofit GET that lists saved item ids, filtered by item type and podcast flag,
 * ordered by the order value and sent with a token.
 */
package com.sylavel.api.content.service.savedstories

import com.sylavel.api.content.model.savedstories.SavedStoriesInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface SavedStoriesInfoAPI {

    @GET("getItems")
    suspend fun getSavedStoriesIds(
        @Query("podcasts") podcasts: Boolean,
        @Query("itemType") itemType: String,
        @Query("order") order: String,
        @Query("rampartToken") rampartToken: String
    ): SavedStoriesInfo
}
