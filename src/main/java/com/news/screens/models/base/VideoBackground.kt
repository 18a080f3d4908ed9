/*
 * A background holding a video content URL, with data-class equality.
 */
package com.news.screens.models.base

data class VideoBackground(var contentUrl: String) : Background()
