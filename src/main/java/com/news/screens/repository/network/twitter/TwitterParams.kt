package com.news.screens.repository.network.twitter

/** What to embed: the tweet id, the dark theme flag and the width in pixels. */
class TwitterParams {
    var tweetId: String? = null
    var darkOn: Boolean = false
    var width: Int = 0
}
