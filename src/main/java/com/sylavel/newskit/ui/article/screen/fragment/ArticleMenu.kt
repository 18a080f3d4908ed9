/*
 * Runs the article screen's toolbar menu. The save action toggles a bookmark for the loaded
 * article, and the share action opens a share sheet. onScreenLoaded captures the article metadata
 * and container info. Each onStateUpdated then syncs the save item's icon and title and the share
 * item's visibility, once both the menu and the article exist. Saving updates bookmarkManager,
 * shows a toast, flips the save button and posts a BookmarkEvent on the event bus.
 */
package com.sylavel.newskit.ui.article.screen.fragment

import android.content.Context
import android.view.MenuItem
import android.widget.Toast

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.BookmarkEvent
import com.news.screens.events.EventBus
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionMenu

open class ArticleMenu(
        textScaleCycler: TextScaleCycler,
        val eventBus: EventBus,
        val bookmarkManager: BookmarkManager,
        barStyleApplier: BarStyleApplier
) : CollectionMenu(textScaleCycler, barStyleApplier) {

    /**
     * Set by onScreenLoaded. The save path and onStateUpdated return early while it is null.
     */
    var currentArticle: StoredArticleMetadata? = null
    var containerInfo: ContainerInfo? = null

    override fun handleItemSelected(item: MenuItem) {
        super.handleItemSelected(item)

        when (item.itemId){
            R.id.save_action -> {
                handleSaveAction()
            }
            R.id.menu_item_share -> {
                handleShareAction()
            }

        }

    }

    /**
     * isBookmarked is read before the store changes, so the toast, the button and the event all
     * use the new state, !isBookmarked. For example, a stored article is deleted, the toast reads
     * bookmark_removed, the button shows the border icon and the event carries false.
     */
    protected open fun handleSaveAction(){
        val article = currentArticle ?: return
        val id = article.id ?: return
        val isBookmarked = bookmarkManager.isStored(id)

        if(isBookmarked){
            bookmarkManager.delete(id)
        } else {
            bookmarkManager.add(currentArticle!!)
        }

        Toast.makeText(context,
                context.getString(if(isBookmarked) R.string.bookmark_removed else R.string.article_saved),
                Toast.LENGTH_SHORT)
                .show()

        toggleBookmarkedButton(!isBookmarked)

        // The event is posted only when containerInfo is set. Otherwise the return leaves the
        // bookmark change and the button update already applied.
        eventBus.send(BookmarkEvent(containerInfo ?: return, !isBookmarked))
    }

    protected open fun handleShareAction(){

        // The share text is the title, then ": ", then the share URL.
        ArticleShareContent.Builder(fragment.requireActivity(), containerInfo!!)
                .setTitle(currentArticle!!.title)
                .setText(currentArticle!!.title + ": " + currentArticle!!.shareUrl)
                .setThumbnailUrl(currentArticle!!.thumbnailUrl)
                .create().startShare()
    }

    /**
     * Resolved from the fragment on every access rather than cached.
     */
    protected val context: Context
        get() = fragment.requireContext()


    protected open fun initBookmarkItem(){

        val article = currentArticle ?: return
        val id = article.id ?: return

        val isSaved = bookmarkManager.isStored(id)

        toggleBookmarkedButton(isSaved)
    }

    /**
     * Does nothing if the menu has not been inflated or has no save item.
     */
    protected open fun toggleBookmarkedButton(isBookmarked: Boolean){
        val menu = menu ?: return
        val saveItem = menu.findItem(R.id.save_action) ?: return

        saveItem.apply {
            setIcon(if(isBookmarked) R.drawable.ic_bookmark else R.drawable.ic_bookmark_border)
            setTitle(if(isBookmarked) R.string.remove_bookmark else R.string.bookmark)

            // Re-apply the bar style to the updated item
            if (isApplyBarStyle) {
                // Changing the icon can drop the bar styling, so it is applied again to this item.
                barStyleApplier.applyBarStyleToMenuItem(saveItem, fragment)
            }
        }
    }

    override val menuRes: Int
        get() = R.menu.article_menu

    override fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>) {
        super.onScreenLoaded(screen, screenView)
        // The cast throws ClassCastException if the loaded screen is not an ArticleScreen.
        currentArticle = StoredArticleMetadata(screen as ArticleScreen<*>)
        containerInfo = screenView.getContainerInfo()
    }

    override fun onStateUpdated() {
        super.onStateUpdated()
        // Both are needed because the init methods read the menu and the current article.
        if(menu == null || currentArticle == null){
            return
        }

        initBookmarkItem()
        initShareItem()
    }

    override var showsBackButton = true

    protected open fun initShareItem(){
        val item = menu?.findItem(R.id.menu_item_share)
        // Shown only when a share URL and container info both exist, because handleShareAction
        // reads them.
        item?.isVisible = currentArticle!!.shareUrl != null && containerInfo != null
    }
}
