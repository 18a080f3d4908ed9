package com.news.screens.frames

/**
 * Frame params that carry images; offline prefetch downloads each of their image URLs.
 */
interface ImagesOwner {
    val imageUrls: List<String>
}
