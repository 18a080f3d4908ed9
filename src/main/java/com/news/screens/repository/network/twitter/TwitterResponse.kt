package com.news.screens.repository.network.twitter

import com.google.gson.annotations.SerializedName

/** The oEmbed answer for a tweet: the HTML to load in a web view. */
class TwitterResponse {
    @SerializedName("html")
    var html: String = ""

    @SerializedName("url")
    var url: String? = null
}
