/*
 * Wraps a nullable list of SavedStoryInfoItem values read by Gson.
 */
package com.sylavel.api.content.model.savedstories

import com.google.gson.annotations.SerializedName

data class SavedStoriesInfo(
        @SerializedName("stories")
        val newsInfo : List<SavedStoryInfoItem>?
)
