/*
 * Holds the powered_by list; it stays null when that key is absent.
 */
package com.sylavel.api.config.model.config

import com.google.gson.annotations.SerializedName

data class MotoringConfig(
    @field:SerializedName(value = "powered_by")
    val poweredBy: List<PoweredBy>? = null
)
