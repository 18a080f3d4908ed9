package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * Every property defaults to null, so any key may be absent and callers must handle null. color,
 * poweredBy and isEnableFooterSection are var, so changing them after construction also changes
 * this data class's equals and hashCode.
 */
data class ConfigSection(
    @c_2("route")
    val route: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("url")
    val url: String? = null,
    @c_2("color")
    var color: String? = null,
    @c_2("articleCounts")
    val articleCounts: Int? = null,
    @c_2("sectionType")
    val sectionType: String? = null,
    @c_2("isEnabled")
    val isEnabled: Boolean? = null,
    @c_2("collection_id")
    val collectionId: String? = null,
    @c_2("breaking_collection_id")
    val breakingCollectionId: String? = null,
    @c_2("endpoint")
    val endpoint: String? = null,
    @c_2("path")
    val path: String? = null,
    @c_2("type")
    val type: String? = null,
    @c_2("ads")
    val sectionAds: List<SectionAd>? = null,
    @c_2("linkedRoutes")
    val linkedRoute: List<String>? = null,
    @c_2("abTestStyleEnabled")
    val abTestStyleEnabled: Boolean? = null,
    @c_2("verticalValsaRaItemConfig")
    val verticalItemConfig: UIModelItemConfig? = null,
    @c_2("horizontalValsaRaItemConfig")
    val horizontalItemConfig: UIModelItemConfig? = null,
    @c_2("poweredBy")
    var poweredBy: PoweredBy? = null,

    @c_2("isEnableFooterSection")
    var isEnableFooterSection: Boolean? = null
)
