package com.news.screens.ui.tools

import com.bumptech.glide.RequestManager
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder

/**
 * Gives the subsampling image view a decoder that loads its bitmap through Glide (so the Glide
 * cache and the app's image pipeline are used).
 */
class GlideDecoderFactory(
    private val tag: String,
    private val requestManager: RequestManager
) : DecoderFactory<ImageDecoder> {
    override fun make(): ImageDecoder = GlideDecoder(tag, requestManager)
}
