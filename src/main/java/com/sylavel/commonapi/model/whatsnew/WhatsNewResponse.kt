/*
 * Holds the top-level what's-new payload, a nullable list read from the whats_new key.
 */
package com.sylavel.commonapi.model.whatsnew

import com.google.gson.annotations.SerializedName

data class WhatsNewResponse(
    @SerializedName("whats_new")
    val whatsNew: List<WhatsNewResponseList>?
)
