/*
 * Converts a theater document into Collection objects. parse and parseList read the stream as
 * UTF-8 into theaterType and require screens, styles and layouts. They then pass each chosen
 * screen, with the theater metadata, style and layouts, to collectionScreenToCollection. That
 * method fills a ContainerParams, preferring the screen's own layouts and style over the
 * theater's, and copies identity, metadata and the next-page cursor onto a new Collection.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.api.model.SearchResultCursors
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.ArrayList

/**
 * theaterType is the class Gson builds for the whole document. Its screens must deserialize as
 * CollectionScreen and its metadata as CollectionTheaterMetadata, or the casts in parse and
 * parseList throw ClassCastException.
 */
open class CollectionParserImpl(gson: Gson, open val theaterType: Class<out BaseCollectionTheater<*, *>>) : BaseParser<Collection>(gson), CollectionParser {

    /**
     * Keeps only frames that implement ScreenOwner and concatenates their screenIds in frame
     * order. For example, frames [owner with a,b; plain frame; owner with c] give [a, b, c], and a
     * list with no owners gives an empty list.
     */
    private fun getContentsFromFrames(frames: List<FrameParams>): List<String> {
        val screenframess = frames.map { it as? ScreenOwner }.filterNotNull()
        val contents = screenframess.flatMapTo(ArrayList()){
            it.screenIds
        }
        return contents
    }

    open fun collectionScreenToCollection(screen: CollectionScreen<out CollectionScreenMetadata>,
                                     theaterMetadata: CollectionTheaterMetadata?,
                                     theaterStyle: Style,
                                     theaterLayouts: Layouts): Collection {
        val containerParams = ContainerParams()
        containerParams.screenIds = getContentsFromFrames(screen.frames)
        // Each layout part falls back to the theater's on its own, so a screen whose layouts has a
        // null frameLayouts still takes the theater's frameLayouts.
        containerParams.frameLayouts = screen.layouts?.frameLayouts ?: theaterLayouts.frameLayouts
        containerParams.style = screen.styles?: theaterStyle
        containerParams.backgroundColor = screen.metadata?.backgroundColor
        containerParams.backgroundColorID = screen.metadata?.backgroundColorID
        containerParams.portraitLayout = screen.layouts?.portraitLayout ?: theaterLayouts.portraitLayout
        containerParams.landscapeLayout = screen.layouts?.landscapeLayout ?: theaterLayouts.landscapeLayout
        containerParams.frames = screen.frames
        containerParams.framesDivider = screen.layouts?.framesDivider ?: theaterLayouts.framesDivider
        val collection = Collection()
        collection.id = screen.id
        collection.obj = screen.metadata?.obj
        // The theater's vendor extensions are used only when the screen has no metadata or its
        // metadata has none.
        collection.vendorExtensions = screen.metadata?.vendorExtensions
                ?: theaterMetadata?.vendorExtensions
        collection.name = screen.metadata?.name
        collection.metadata = screen.metadata
        collection.theaterMetadata = theaterMetadata
        collection.container = containerParams

        // Only the after cursor is set, taken from the screen's nextPage, and it stays null when
        // nextPage is null.
        collection.cursors = SearchResultCursors().apply {
            after = screen.nextPage
        }

        return collection
    }

    /**
     * Throws IllegalStateException when screens are null or empty, or when styles or layouts are
     * null. Otherwise each screen becomes one Collection, and all of them share the same theater
     * metadata, style and layouts.
     */
    override fun parseList(input: InputStream):List<Collection> {
        val theater = gson.fromJson<Theater<*, *>>(InputStreamReader(input, StandardCharsets.UTF_8), theaterType)
        if(theater.screens.isNullOrEmpty()) throw IllegalStateException("No screen found, empty.")
        val styles = theater.styles ?: throw IllegalStateException("Null styles found.")
        val layouts = theater.layouts ?: throw IllegalStateException("Null layouts found.")
        // A null metadata passes through, but metadata of another type makes this cast throw.
        @Suppress("UNCHECKED_CAST")
        val metadata = theater.metadata as CollectionTheaterMetadata?
        return theater!!.screens!!.map{ collectionScreenToCollection(it as CollectionScreen<*>, metadata, styles, layouts) }
    }

    /**
     * Applies the same checks as parseList but converts only the first screen and ignores any
     * later ones.
     */
    override fun parse(input: InputStream): Collection {
        val theater = gson.fromJson<Theater<*, *>>(InputStreamReader(input, StandardCharsets.UTF_8), theaterType)
        if(theater.screens.isNullOrEmpty()) throw IllegalStateException("No screen found, empty.")
        val styles = theater.styles ?: throw IllegalStateException("Null styles found.")
        val layouts = theater.layouts ?: throw IllegalStateException("Null layouts found.")
        @Suppress("UNCHECKED_CAST")
        val metadata = theater.metadata as CollectionTheaterMetadata?
        return collectionScreenToCollection(theater!!.screens!!.first() as CollectionScreen<*>, metadata, styles, layouts)
    }

    override val type: Class<Collection> get() = Collection::class.java
}
