/*
 * Pairs a name with four filter strings for recipes and collections, each in a plain form and a
 * dsl form, all read from JSON by Gson.
 */
package com.sylavel.api.config.model.preference

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so absent keys simply stay null.
 */
data class TotalTime(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("filter")
    var recipeFilter: String? = null,
    @SerializedName("collection_filter")
    var collectionFilter: String? = null,
    @SerializedName("dsl_filter")
    var dslRecipeFilter: String? = null,
    @SerializedName("dsl_collection_filter")
    var dslCollectionFilter: String? = null
)
