package com.news.screens.transformer

/**
 * Transforms local video uris from backend string format such as `local://video-sample.mp4`
 * to Android Uri format such as `file:///android_asset/videos/video-sample.mp4`.
 */
open class VideoUriTransformer : UriTransformer("local://", "file:///android_asset/videos/")
