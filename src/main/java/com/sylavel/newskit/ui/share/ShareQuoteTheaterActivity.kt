/*
 * Hosts ShareQuoteScreenView pages in a theater and passes them the quote text from the launching
 * Intent. initParams reads that text from the SHARE_QUOTE_TEXT extra and fails when it is absent.
 * The adapter's page factory reads the text only when it builds each page, so initParams must have
 * run before the first page is created. The share menu item sends a ShareQuoteEvent on the event
 * bus. Screen load results and changes of the current screen are ignored.
 */
package com.sylavel.newskit.ui.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.events.ShareQuoteEvent
import com.sylavel.newskit.ui.article.theater.ArticleTheaterAdapter
import io.reactivex.functions.Consumer

open class ShareQuoteTheaterActivity : TheaterActivity() {
    /**
     * lateinit, so reading it before initParams assigns it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var shareQuoteText: String

    override fun getAdapter(
            app: App<*>,
            setContainerFrameQuoteText: Boolean
    ): TheaterAdapter<*> {
        // requireNotNull throws IllegalArgumentException when theaterId or screenIds is null.
        return object : ArticleTheaterAdapter(
                this,
                requireNotNull(theaterId),
                requireNotNull(screenIds),
                app,
                setContainerFrameQuoteText,
                sourceInitiation,
                object : TheaterAdapter.ScreenLoadListener<ArticleScreen<*>> {
                    override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) {
                        // no-op.
                    }

                    override fun onScreenFailed(position: Int, error: Throwable) {
                        // no-op.
                    }
                },
                null
        ) {
            // Every page is a ShareQuoteScreenView with a null domain. The start flag, the load
            // and error callbacks and the application handler are not passed on.
            override fun getPageView(
                    context: Context,
                    theaterId: String,
                    id: String,
                    position: Int,
                    app: App<*>,
                    sourceInitiation: ContainerInfo.SourceInitiation,
                    startWithNetwork: Boolean,
                    loadCallback: Consumer<ArticleScreen<*>>?,
                    errorCallback: Consumer<Throwable>?,
                    applicationHandler: ApplicationHandler?,
                    screenState: Bundle?,
            ) = ShareQuoteScreenView(
                    context,
                    id,
                    theaterId,
                    app,
                    null,
                    screenState,
                    shareQuoteText
            )
        }
    }

    override fun initParams(intent: Intent?, bundle: Bundle?) {
        super.initParams(intent, bundle)
        title = getString(R.string.share_quote)
        // A null Intent or a missing extra throws IllegalStateException, so the activity cannot
        // run without quote text.
        shareQuoteText = intent?.getStringExtra(SHARE_QUOTE_TEXT) ?: throw IllegalStateException("Share quote text not found in Intent extras.")
    }

    /**
     * Ignoring page changes leaves the title as the share-quote string set in initParams.
     */
    override fun onCurrentScreenChanged(newScreen: Screen<*>) = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == R.id.menu_item_share) {
                // Returning true marks the share item as handled, so the superclass never sees it.
                eventBus.send(ShareQuoteEvent())
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.share_quote_menu, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    companion object {
        const val SHARE_QUOTE_TEXT = "SHARE_QUOTE_TEXT"
    }
}
