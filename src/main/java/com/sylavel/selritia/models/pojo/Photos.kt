/*
 * Gson reads a photo's type and value from JSON keys of the same names.
 */
package com.sylavel.selritia.models.pojo

import com.google.gson.annotations.SerializedName as c_2

data class Photos(
    @field:c_2("type") val type: String? = null,
    @field:c_2("value") val value: String? = null
)
