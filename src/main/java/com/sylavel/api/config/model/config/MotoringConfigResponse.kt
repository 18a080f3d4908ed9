/*
 * Wraps the top-level config object; config stays null when that key is absent.
 */
package com.sylavel.api.config.model.config

import com.google.gson.annotations.SerializedName

data class MotoringConfigResponse(
    @field:SerializedName(value = "config")
    val config: MotoringConfig? = null
)
