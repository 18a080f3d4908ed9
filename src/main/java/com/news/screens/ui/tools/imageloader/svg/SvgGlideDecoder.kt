/*
 * Decodes any InputStream Glide offers into a parsed SVG wrapped in a SimpleResource; handles
 * always accepts, and the requested width and height are ignored.
 */
package com.news.screens.ui.tools.imageloader.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgGlideDecoder : ResourceDecoder<InputStream, SVG> {
    override fun handles(source: InputStream, options: Options): Boolean = true

    @Throws(IOException::class)
    override fun decode(
            source: InputStream,
            width: Int,
            height: Int,
            options: Options
    ): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // SVG parse errors surface as IOException, the type the method declares, with the
            // parse exception kept as cause.
            throw IOException("Cannot load SVG from stream", ex)
        }

    }
}
