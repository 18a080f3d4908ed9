/*
 * Wraps a list of SavedStory values in one immutable data class.
 */
package com.sylavel.api.content.model.savedstories

data class SavedStories(
        val stories: List<SavedStory>
)
