/*
 * Backs the deprecated synchronous drawable load by asking the loader for a bitmap and wrapping it
 * in a BitmapDrawable, passing null through unchanged.
 */
package com.news.screens.ui.tools

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

internal object ImageLoaderDefaults {
    fun loadDrawableSync(
        imageLoader: ImageLoader,
        context: Context,
        urlString: String
    ): Drawable? {
        return imageLoader
            .loadBitmap(context, urlString)
            ?.let {
                BitmapDrawable(context.resources, it)
            }
    }
}
