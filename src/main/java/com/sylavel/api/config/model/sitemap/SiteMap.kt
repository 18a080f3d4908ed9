/*
 * Gson fills sections from the JSON key menu, not from sections.
 */
package com.sylavel.api.config.model.sitemap

import com.sylavel.api.config.model.Section

import com.google.gson.annotations.SerializedName

data class SiteMap(
    @SerializedName("menu") val sections: List<Section>? = null
)
