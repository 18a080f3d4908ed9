package com.sylavel.selritia.models.pojo

/** A post's author: the byline text and the avatar image URL. */
data class Authors(val byline: String? = null, val avatar: String? = null)
