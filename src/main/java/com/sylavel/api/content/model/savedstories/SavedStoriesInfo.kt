package com.sylavel.api.content.model.savedstories

import dp.c_2

/**
 * newsInfo is nullable, so callers must handle null separately from an empty list.
 */
data class SavedStoriesInfo(
        @c_2("stories")
        val newsInfo : List<SavedStoryInfoItem>?
)
