/*
 * One topic item; image_url and title are required, while description defaults to empty.
 */
package com.sylavel.api.config.model.commonconfig

data class TopicsItemData(
        val content: Content? = null,
        val description: String = "",
        val image_url: String,
        val title: String
)
