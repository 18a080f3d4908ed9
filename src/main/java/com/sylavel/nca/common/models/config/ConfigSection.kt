/*
 * Describes one configurable section as JSON fields mapped by Gson: where it routes or fetches
 * from, how it looks, which collections and ads it uses, and whether it is enabled. Every field is
 * nullable and defaults to null, so callers must handle absent keys. Only color, poweredBy and
 * isEnableFooterSection are var and can be reassigned after parsing.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names, for example ads maps to sectionAds,
 * linkedRoutes to linkedRoute, and verticalValsaRaItemConfig to verticalItemConfig.
 */
data class ConfigSection(
    @SerializedName("route")
    val route: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("articleCounts")
    val articleCounts: Int? = null,
    @SerializedName("sectionType")
    val sectionType: String? = null,
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null,
    @SerializedName("collection_id")
    val collectionId: String? = null,
    @SerializedName("breaking_collection_id")
    val breakingCollectionId: String? = null,
    @SerializedName("endpoint")
    val endpoint: String? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("ads")
    val sectionAds: List<SectionAd>? = null,
    @SerializedName("linkedRoutes")
    val linkedRoute: List<String>? = null,
    @SerializedName("abTestStyleEnabled")
    val abTestStyleEnabled: Boolean? = null,
    @SerializedName("verticalValsaRaItemConfig")
    val verticalItemConfig: UIModelItemConfig? = null,
    @SerializedName("horizontalValsaRaItemConfig")
    val horizontalItemConfig: UIModelItemConfig? = null,
    @SerializedName("poweredBy")
    var poweredBy: PoweredBy? = null,

    @SerializedName("isEnableFooterSection")
    var isEnableFooterSection: Boolean? = null
)
