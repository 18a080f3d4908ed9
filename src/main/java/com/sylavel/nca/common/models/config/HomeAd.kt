/*
 * Holds one ad entry from JSON: unit ID, position and enabled flag, each nullable and mutable.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

data class HomeAd(
    @SerializedName("adUnitId")
    var adUnitId: String? = null,

    @SerializedName("pos")
    var pos: Int? = null,

    @SerializedName("isEnabled")
    var isEnabled: Boolean? = null
)
