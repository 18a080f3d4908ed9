package com.sylavel.api.config.model.preference

import dp.JsonKey

/**
 * Every field is nullable and defaults to null, so an all-empty instance is valid.
 */
data class TotalTime(
    @JsonKey("name")
    var name: String? = null,
    @JsonKey("filter")
    var recipeFilter: String? = null,
    @JsonKey("collection_filter")
    var collectionFilter: String? = null,
    @JsonKey("dsl_filter")
    var dslRecipeFilter: String? = null,
    @JsonKey("dsl_collection_filter")
    var dslCollectionFilter: String? = null
)
