/*
 * Holds app-level metadata read from JSON: a name and the ids of the default article, default
 * collection and home theaters. The copy constructor gives a second instance holding the same
 * field values.
 */
package com.sylavel.newskit.data.screens.newskit.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Custom metadata for a standard Newskit app
 */
open class AppMetadata : Serializable {

    /**
     * JSON key "object" is mapped to obj because object is a Kotlin keyword.
     */
    @SerializedName("object")
    var obj: String? = null
    var name: String? = null
    var defaultArticleTheater: String? = null
    var defaultCollectionTheater: String? = null
    var homeTheater: String? = null

    constructor()

    constructor(from: AppMetadata) {
        this.obj = from.obj
        this.name = from.name
        this.defaultArticleTheater = from.defaultArticleTheater
        this.defaultCollectionTheater = from.defaultCollectionTheater
        this.homeTheater = from.homeTheater
    }
}
