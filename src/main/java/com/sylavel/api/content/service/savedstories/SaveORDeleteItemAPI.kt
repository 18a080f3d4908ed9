/*
 * Declares Retrofit GET calls that save or delete one item, each naming the item by type and id
 * and sending a rampart token as a query parameter.
 */
package com.sylavel.api.content.service.savedstories

import com.sylavel.api.content.model.savedstories.SaveItemResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SaveORDeleteItemAPI {

    @GET("saveItem")
    suspend fun saveItem(
        @Query("itemType") itemType: String,
        @Query("itemId") itemId: String,
        @Query("rampartToken") rampartToken: String
    ): SaveItemResponse

    @GET("deleteItem")
    suspend fun deleteItem(
        @Query("itemType") itemType: String,
        @Query("itemId") itemId: String,
        @Query("rampartToken") rampartToken: String
    ): SaveItemResponse
}
