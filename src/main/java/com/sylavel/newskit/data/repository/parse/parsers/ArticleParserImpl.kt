/*
 * Turns JSON theater documents into Article objects. Gson reads the stream as UTF-8 into the
 * BaseArticleTheater subclass given at construction. parseList converts every screen and parse
 * converts only the first, and both reject a theater with no screens or with null styles or
 * layouts. articleScreenToArticle builds one article per screen, taking each layout, style and
 * background value from the screen when it is set and from the theater otherwise.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

open class ArticleParserImpl(
        gson: Gson,
        open val theaterType: Class<out BaseArticleTheater<*, *>>
) : BaseParser<Article>(gson), ArticleParser {

    override val type = Article::class.java

    override fun parseList(input: InputStream): List<Article> {
        val screen = gson.fromJson<Theater<String, ArticleMetadata>>(InputStreamReader(input, StandardCharsets.UTF_8),
                theaterType)
        val screens = screen.screens
        // Null or empty screens throw IllegalStateException, and checkNotNull throws the same type
        // for missing styles or layouts, so callers see a single exception type for a malformed
        // theater.
        if (screens.isNullOrEmpty()) throw IllegalStateException("No screen found, empty.")
        val styles = checkNotNull(screen.styles) { "Null styles found." }
        val layouts = checkNotNull(screen.layouts) { "Null layouts found." }
        // Each screen is cast to ArticleScreen, so a screen of another class throws
        // ClassCastException.
        return screens.map { articleScreenToArticle(it as ArticleScreen<ArticleMetadata>, screen.metadata, styles, layouts) }
    }

    override fun parse(input: InputStream): Article {
        val screen = gson.fromJson<Theater<String, ArticleMetadata>>(InputStreamReader(input, StandardCharsets.UTF_8),
                theaterType)
        val screens = screen.screens
        if (screens.isNullOrEmpty()) throw IllegalStateException("No screen found, empty.")
        val theaterStyle = checkNotNull(screen.styles) { "Null styles found." }
        val theaterLayouts = checkNotNull(screen.layouts) { "Null layouts found." }
        // Screens after the first are ignored.
        return articleScreenToArticle(item = screens[0] as ArticleScreen<ArticleMetadata>, theaterMetadata = screen.metadata, theaterStyles = theaterStyle, theaterLayouts = theaterLayouts)
    }

    private fun articleScreenToArticle(item: ArticleScreen<out ArticleMetadata>, theaterMetadata: ArticleMetadata?, theaterStyles: Style, theaterLayouts: Layouts): Article {
        val metadata = item.metadata
        // Each field prefers the screen's own value. If the screen's layouts are null, all four
        // layout fields come from the theater. If the layouts are set but portraitLayout is null,
        // only the portrait layout falls back.
        val container = ContainerParams().apply {
            frameLayouts = item.layouts?.frameLayouts ?: theaterLayouts.frameLayouts
            style = item.styles ?: theaterStyles
            backgroundColor = metadata?.backgroundColor ?: theaterMetadata?.backgroundColor
            backgroundColorID = metadata?.backgroundColorID ?: theaterMetadata?.backgroundColorID
            landscapeLayout = item.layouts?.landscapeLayout ?: theaterLayouts.landscapeLayout
            portraitLayout = item.layouts?.portraitLayout ?: theaterLayouts.portraitLayout
            // Frames come only from the screen, with no theater fallback.
            frames = item.frames
            framesDivider = item.layouts?.framesDivider ?: theaterLayouts.framesDivider
        }
        val article = Article().apply {
            id = item.id
            // These fields come from the screen metadata alone, so a screen without metadata
            // leaves them null.
            createdAt = metadata?.createdAt
            updatedAt = metadata?.updatedAt
            shareUrl = metadata?.shareUrl
            thumbnail = metadata?.thumbnail
            title = metadata?.title
            // convert to a list of one
            authors = metadata?.author?.let { listOf(it) }
            // Unlike the fields above, vendor extensions fall back to the theater metadata.
            vendorExtensions = metadata?.vendorExtensions ?: theaterMetadata?.vendorExtensions
            obj = "article"
            articleMetadata = metadata
            this.container = container
        }
        return article
    }
}
