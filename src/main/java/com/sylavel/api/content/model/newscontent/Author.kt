/*
 * Author profile that Gson fills from JSON, with related news stories read from the "results" key.
 * It is Serializable, so it can be passed whole, for example in a bundle. Gson matches keys by
 * exact case, so pairs such as authorURL and authorUrl or dinkusURL and dinkusUrl each catch a
 * separately cased key.
 */
package com.sylavel.api.content.model.newscontent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * gravatarContent and relatedNews have no defaults and are non-null, so Kotlin callers must always
 * supply both.
 */
data class Author (

    val active: Boolean = false,

    val author: String? = null,

    val authorType: String? = null,

    val authorURL: String? = null,

    val authorUrl: String? = null,

    val bio: String? = null,

    val byline: String? = null,

    val dateProcessed: String? = null,

    val dinkusLargeURL: String? = null,

    val dinkusURL: String? = null,

    val dinkusUrl: String? = null,

    val domain: String? = null,

    val email: String? = null,

    val firstName: String? = null,

    val gravatarContent: GravatarContent,

    val id: String? = null,

    val lastName: String? = null,

    val location: String? = null,

    val metaDescription: String? = null,

    val metaKeywords: String? = null,

    val metaTitle: String? = null,

    val name: String? = null,

    val profileSourceType: String? = null,

    val slug: String? = null,

    val thumbnailUrl: String? = null,

    val title: String? = null,

    val twitter: String? = null,

    @SerializedName("results")
    val relatedNews: List<NewsStory>

) : Serializable
