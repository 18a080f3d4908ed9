package com.news.screens.frames;

import java.util.List;

/**
 * Frame params that carry images; offline prefetch downloads each of their image URLs.
 */
public interface ImagesOwner {
    List<String> getImageUrls();
}
