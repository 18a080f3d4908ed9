/*
 * Lists three target kinds, and Gson reads each from its matching uppercase JSON string.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName

enum class TargetType {
    @SerializedName("EXTERNAL")
    EXTERNAL,

    @SerializedName("EMBEDDED")
    EMBEDDED,

    @SerializedName("FILE")
    FILE
}
