package com.sylavel.selritia.models.pojo

import com.google.gson.annotations.SerializedName

/** A sport icon shown above a post. */
data class Icon(@SerializedName("image_url") val imageUrl: String? = null, val title: String? = null)
