/*
 * Gson maps the snake_case JSON keys api_version, last_updated and canonical onto these mutable,
 * nullable fields.
 */
package com.sylavel.selritia.models.pojo

import com.google.gson.annotations.SerializedName as c_2

data class Meta(
    @field:c_2("api_version")
    var apiVersion: String? = null,
    @field:c_2("last_updated")
    var lastUpdated: Int? = null,
    @field:c_2("canonical")
    var canonical: String? = null
)
