package com.news.screens.transformer

import android.net.Uri

/**
 * Transforms local images uris from backend string format such as
 * `local://image-sample.jpg` to Android Uri format such as
 * `file:///android_asset/images/image-sample.jpg`
 */
open class ImageUriTransformer : UriTransformer("local://", "file:///android_asset/images/") {

    open fun transform(base: String, width: Int = 0, height: Int = 0): Uri {
        return super.transform(base)
    }
}
