/*
 * Shared string keys: the trending topic params type key and the search view type.
 */
@file:JvmName("NASearchTopicTitleFrameKt")

package com.sylavel.newscomau.app.frames.search

const val TYPE_KEY_NA_TRENDING_TOPIC = "naTrendingTopic"

const val VIEW_TYPE_NA_SEARCH = "search"
