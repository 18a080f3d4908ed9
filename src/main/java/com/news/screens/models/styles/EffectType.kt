package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName

/** Scroll effect of a frame (ParallaxManager). */
enum class EffectType {
    @SerializedName("parallax")
    PARALLAX,

    @SerializedName("fixed")
    FIXED,

    @SerializedName("none")
    NONE
}
