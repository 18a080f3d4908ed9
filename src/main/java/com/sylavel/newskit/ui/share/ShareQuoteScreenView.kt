/*
 * Shows an article as a single share-quote frame instead of its usual frames. network() loads the
 * article through the parent view. addShareQuoteParams then builds a new ArticleScreen whose only
 * frame comes from createShareQuoteFrame, which fills the metadata's template frame with the
 * quote, author, title, share URL and a fixed height. Missing metadata or a missing template frame
 * turns the load into an IllegalArgumentException error.
 */
package com.sylavel.newskit.ui.share

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.news.screens.models.base.App
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Height
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.ArticleScreenView
import io.reactivex.Observable
/**
 * ShareQuote shows a quote from an article along with the article's author, title and
 * share URL.
 */
@SuppressLint("ViewConstructor")
open class ShareQuoteScreenView(
        context: Context,
        screenId: String,
        theaterId: String,
        app: App<*>?,
        domain: String?,
        screenState: Bundle?,
        protected val quoteText: String
) : ArticleScreenView(
        context,
        screenId,
        theaterId,
        app,
        {},
        {},
        domain = domain,
        screenState = screenState
) {
    protected open fun addShareQuoteParams(articleScreen: ArticleScreen<*>): ArticleScreen<*>? {
        // The nullable cast yields null for null metadata, but metadata of any other type throws
        // ClassCastException.
        val metadata = articleScreen.metadata as ArticleMetadata? ?: return null
        val shareQuoteFrame = createShareQuoteFrame(metadata) ?: return null

        // The new screen keeps only the share-quote frame, so no other article frames are shown.
        return with(ArticleScreen(articleScreen)) {
            frames = FrameList(mutableListOf(shareQuoteFrame))
            return@with this
        }
    }

    protected open fun createShareQuoteFrame(metadata: ArticleMetadata): FrameParams? =
            metadata.templateShareQuoteFrame?.let { frame ->
                ShareQuoteFrameParams(frame).apply {
                    // The quote is always set, while author and title are set only when the
                    // template has those fields; a null author or title becomes an empty string.
                    quote.text = quoteText
                    author?.text = metadata.author.orEmpty()
                    title?.text = metadata.title.orEmpty()
                    shareUrl = metadata.shareUrl
                    height = Height("100ch")
                }
            }

    override fun network(): Observable<ArticleScreen<*>> = super.network().flatMap {
        // A null result from addShareQuoteParams becomes an error emission rather than an empty
        // stream.
        addShareQuoteParams(it)?.let(Observable<ArticleScreen<*>>::just) ?: Observable.error(IllegalArgumentException())
    }

    // Both load paths go through network(), so both get the share-quote frame.
    override fun networkNoCache(): Observable<ArticleScreen<*>> = network()
}
