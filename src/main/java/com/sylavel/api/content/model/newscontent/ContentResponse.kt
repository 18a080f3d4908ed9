/*
 * Pairs nullable lists of news stories and layouts from one response.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

data class ContentResponse(
    val results: List<NewsStory>? = null,
    val layout: List<Layout>? = null
) : Serializable
