/*
 * Holds one navigation section read from JSON config through Gson key names, where each section
 * can nest child sections of the same type to form a tree.
 */
package com.sylavel.api.config.model

import com.google.gson.annotations.SerializedName
import com.sylavel.api.config.model.sitemap.Content
import java.io.Serializable

class Section : Serializable {

    @JvmField
    @SerializedName("slug")
    var slug: String = ""

    @SerializedName("url")
    var url: String? = null

    @JvmField
    @SerializedName("title")
    var title: String? = null

    /**
     * Gson accepts either spelling, color or colour, for this field.
     */
    @SerializedName("color", alternate = ["colour"])
    var color: String? = null

    /**
     * Filled from either the id key or the wpId key.
     */
    @SerializedName("id", alternate = ["wpId"])
    var id: String? = null

    @JvmField
    @SerializedName("locked")
    var locked: Boolean = false

    /**
     * Has no SerializedName, so Gson matches the JSON key collectionId exactly.
     */
    var collectionId: String? = null

    @SerializedName("route")
    var route: String? = null

    /**
     * Child sections, read from items or children; stays null when neither key appears, so callers
     * must check before iterating.
     */
    @JvmField
    @SerializedName("items", alternate = ["children"])
    var subSections: List<Section>? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("search_endpoint")
    var searchEndpoint: String? = null

    @JvmField
    @SerializedName("position_above")
    var positionAbove: String? = null

    @JvmField
    @SerializedName("position_below")
    var positionBelow: String? = null

    @SerializedName("content")
    var content: Content? = null

    @SerializedName("endpoint")
    var endpoint: String? = null

    @SerializedName("path")
    var path: String? = null

    @SerializedName("edition_app_deep_link")
    var isEditionAppDeepLink: Boolean = false

    @SerializedName("package_name")
    var packageName: String? = null

}
