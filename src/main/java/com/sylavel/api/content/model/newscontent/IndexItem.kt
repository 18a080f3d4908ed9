/*
 * Holds an optional display style and device pair, each read from the JSON key of the same name.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName

/**
 * This class does not implement Serializable, unlike the other models here.
 */
data class IndexItem(
    @SerializedName("displayStyle") val displayStyle: String? = null,
    @SerializedName("device") val device: String? = null
)
