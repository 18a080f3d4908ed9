/*
 * Holds a button's title and intent as read by Gson, and either may be null.
 */
package com.sylavel.commonapi.model.whatsnew

import com.google.gson.annotations.SerializedName

data class Button(
    @SerializedName("title")
    val title: String?,
    @SerializedName("intent")
    val intent: String?
)
