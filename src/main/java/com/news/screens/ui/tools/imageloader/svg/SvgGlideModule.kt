/*
 * Registers SVG support with Glide when its annotation processing picks up this library module:
 * InputStream data is decoded to SVG by SvgGlideDecoder, and SVG is transcoded to PictureDrawable
 * by SvgGlideDrawableTranscoder.
 */
package com.news.screens.ui.tools.imageloader.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.LibraryGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

@GlideModule
class SvgGlideModule : LibraryGlideModule() {
    override fun registerComponents(
            context: Context,
            glide: Glide,
            registry: Registry
    ) {
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgGlideDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgGlideDecoder())
    }
}
