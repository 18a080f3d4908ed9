/*
 * Holds eleven string fields for one saved story, all nullable, so callers must handle null for
 * any of them.
 */
package com.sylavel.api.content.model.savedstories

data class SavedStory(
        val byline: String?,
        val custom: String?,
        val headline: String?,
        val id: String?,
        val image: String?,
        val image169: String?,
        val kicker: String?,
        val link: String?,
        val live: String?,
        val standfirst: String?,
        val updated: String?
)
