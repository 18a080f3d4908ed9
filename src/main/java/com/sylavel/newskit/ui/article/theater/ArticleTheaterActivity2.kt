/*
 * Hosts a swipeable pager of article screens on top of TheaterActivity2 and adds bookmarking,
 * sharing, a recently-viewed list, text scaling and interstitial ads. initParams reads the
 * launching intent, and a VIEW intent with a data uri turns the theater into a single linked
 * article. createAdapter and createPagerListener then build the article-specific adapter and pager
 * listener. As each screen finishes loading, onScreenLoaded stores its metadata by pager position
 * in loadedArticleMetadatas, and that map later drives the bookmark button, the share icon and
 * recently-viewed tracking. onPageSelected counts distinct article changes toward an interstitial
 * ad, and counting is suspended while the ad prepared in onStart is still loading.
 */
package com.sylavel.newskit.ui.article.theater

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.ActionMode
import android.view.ActionProvider
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NavUtils
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.appbar.AppBarLayout
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.BookmarkEvent
import com.news.screens.models.Image
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity2
import com.news.screens.ui.theater.TheaterAdapter
import com.news.screens.ui.theater.TheaterPagerListener
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.ArticleShareIcon
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.article.InterstitialTrigger
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager

import timber.log.Timber

import kotlin.math.max
import kotlin.math.min

/**
 * Implements ScreenLoadListener and passes itself into ArticleTheaterAdapter, so per-position load
 * results arrive in onScreenLoaded and onScreenFailed.
 */
open class ArticleTheaterActivity2 : TheaterActivity2(),
    HasNewsKitTheaterComponent,
    TheaterAdapter.ScreenLoadListener<ArticleScreen<*>> {

    /**
     * Holder that inject() fills through theaterSubcomponent; reading any of its lateinit fields
     * before that throws UninitializedPropertyAccessException, so the protected getters below are
     * only usable after inject().
     */
    class Injected {
        lateinit var bookmarkManager: BookmarkManager
        lateinit var intentHelper: IntentHelper
        lateinit var interstitialTrigger: InterstitialTrigger
        lateinit var nkAppConfig: NKAppConfig
        lateinit var recentlyViewedManager: RecentlyViewedManager
    }

    /**
     * Read in initViews to find the AppBarLayout; subclasses can override it to point at a
     * different view.
     */
    @IdRes
    protected open val appBarId: Int = R.id.app_bar

    /**
     * Read in onAppLoaded to find the logo ImageView inside the toolbar.
     */
    @IdRes
    protected open val logoHeaderId: Int = R.id.logo_header

    /**
     * Kept private so subclasses can read the dependencies through the getters below but cannot
     * replace them.
     */
    private val injected = Injected()

    protected val bookmarkManager: BookmarkManager
        get() = injected.bookmarkManager
    protected val intentHelper: IntentHelper
        get() = injected.intentHelper
    protected val interstitialTrigger: InterstitialTrigger
        get() = injected.interstitialTrigger
    protected val nkAppConfig: NKAppConfig
        get() = injected.nkAppConfig
    protected val recentlyViewedManager: RecentlyViewedManager
        get() = injected.recentlyViewedManager

    protected var appBar: AppBarLayout? = null
        private set

    /**
     * Screen id last counted in onPageSelected; a page that is selected again without the article
     * changing is not counted twice toward the interstitial.
     */
    protected var lastShownArticle: String? = null

    protected var menu: Menu? = null

    protected var articleShareIcon: ArticleShareIcon? = null
    protected var vendorExtensions: VendorExtensions? = null

    /**
     * Taken from the EXTRA_DOMAIN extra in initParams and handed to ArticleTheaterAdapter.
     */
    protected var domain: String? = null

    /*** track articles as user swipes through and show interstitial ad ***/
    protected var adLoading = false
    /**
     * Number of distinct article changes, passed to shouldShowInterstitialAd; it survives
     * recreation through the SWIPED_SCREENS key in onSaveInstanceState and initParams.
     */
    protected var swipedScreens: Int = 0

    /**
     * Stays false until the first onScreenLoaded; onPrepareOptionsMenu uses it to hide and disable
     * the save and text-scale items.
     */
    protected var isArticleActionBarButtonsEnabled = false

    // Set when the activity is opened through a VIEW intent carrying a data uri.
    protected var isLinkedArticle = false
    /**
     * Read from the DEFAULT_BACK_PRESS extra; together with isLinkedArticle it makes the home
     * button finish instead of navigating up.
     */
    protected var useDefaultBackPress = false

    // metadata of the loaded articles, keyed by pager position
    protected val loadedArticleMetadatas = SparseArray<StoredArticleMetadata>()

    /**
     * Requires theaterId and screenIds to be set already, normally by initParams; a missing value
     * throws instead of building an adapter without screens.
     */
    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> {
        val theaterId = this.theaterId ?: throw IllegalStateException(
            "createAdapter called with a null theaterId"
        )
        val screenIds = this.screenIds ?: throw IllegalStateException(
            "createAdapter called with a null screenIds"
        )
        return ArticleTheaterAdapter(
            this,
            theaterId,
            screenIds,
            app,
            startWithNetwork,
            sourceInitiation,
            this,
            domain
        )
    }

    /**
     * All four base-class values must be present. The lambda routes page selections from
     * ArticlePagerListener back into onPageSelected.
     */
    override fun createPagerListener(app: App<*>): TheaterPagerListener {
        val toolbar = this.toolbar ?: throw IllegalStateException(
            "createPagerListener called with a null toolbar"
        )
        val barStyleManager = this.barStyleManager ?: throw IllegalStateException(
            "createPagerListener called with a null barStyleManager"
        )
        val theaterId = this.theaterId ?: throw IllegalStateException(
            "createPagerListener called with a null theaterId"
        )
        val screenIds = this.screenIds ?: throw IllegalStateException(
            "createPagerListener called with a null screenIds"
        )

        return ArticlePagerListener(
            this,
            toolbar,
            barStyleManager,
            screenIds,
            listOf(),
            colorStyles,
            imageLoader,
            nkAppConfig,
            colorStyleHelper,
            barStyleApplier,
            { onPageSelected(it) },
            theaterId
        )
    }

    /**
     * Looks the style up by theater id and returns null when theaterId or barStyleManager is null;
     * subclasses can override it to vary the style by screen.
     */
    protected open fun getBarStyleForScreen(screenId: String) =
        this.theaterId?.let {
            barStyleManager?.getBarStyle(it)
        }

    /**
     * Metadata is stored for every loaded position, including off-screen neighbours, but frames,
     * screen events, the share icon and willAppear are handled only for the page currently shown.
     */
    @CallSuper
    override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) {
        val metadata = createArticleMetadataByScreen(screen)
        metadata.theater = theaterId
        loadedArticleMetadatas.put(position, metadata)

        if (position == currentViewPager?.currentItem) {
            injectFrames()

            currentContainerInfo?.let {
                sendScreenEvent(it, currentScreenTriggerEventType)
                updateShareIcon(metadata, it)
            }

            subscribeToFramesVisibleChanged(position)
            onCurrentScreenChanged(screen)

            getContainerViewByPosition(position)?.willAppear()
        }

        // Resolves a recently-viewed request made before this position's metadata existed. For
        // example, if onTheaterLoaded tracked position 3 before it loaded, the pending value is 3;
        // when position 3 loads it is added and the slot is reset.
        if (pendingRecentlyViewedArticlePosition == position) {
            recentlyViewedManager.add(metadata)
            pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION
        }

        isArticleActionBarButtonsEnabled = true
        // Triggers onPrepareOptionsMenu, which now shows the save and text-scale items because the
        // flag above is true.
        invalidateOptionsMenu() // updates action for bookmarking
    }

    /**
     * Hook that lets subclasses store a richer StoredArticleMetadata for each loaded screen.
     */
    protected open fun createArticleMetadataByScreen(article: ArticleScreen<*>): StoredArticleMetadata {
        return StoredArticleMetadata(article)
    }

    /**
     * After the base load, applies the theater's bar style to the toolbar. The logo view is shown
     * with the style's imageUrl when there is one and hidden otherwise; nothing happens when no
     * toolbar exists.
     */
    override fun onAppLoaded(app: App<*>, refreshing: Boolean) {
        super.onAppLoaded(app, refreshing)

        val toolbar = this.toolbar ?: return

        screenIds?.getOrNull(currentScreenIndex)?.let { id ->
            val barStyle = getBarStyleForScreen(id)
            barStyle?.let {
                toolbar.findViewById<ImageView>(logoHeaderId)?.let { logoView ->
                    it.imageUrl?.let { imageUrl ->
                        val image = Image().also { image ->
                            image.url = imageUrl
                        }
                        imageLoader.loadInto(image, logoView)
                        logoView.visibility = View.VISIBLE
                    } ?: run { logoView.visibility = View.GONE }
                }

                barStyleApplier.applyBarStyle(toolbar, window, it, colorStyles)
            }
        }
    }

    /**
     * Prefers the loaded article's id and falls back to the screen id at that position, so the
     * bookmark state is correct even before the article finishes loading.
     */
    protected open fun setupBookmark() {
        currentViewPager?.currentItem?.let {
            val id = loadedArticleMetadatas.get(it)?.id ?: screenIds?.getOrNull(it)
            id?.let {
                toggleBookmarkedButton(bookmarkManager.isStored(id))
            }
        }
    }

    /**
     * Called from onCreate, so the icon exists before onCreateOptionsMenu attaches it to the menu.
     */
    protected open fun setupShareIcon() {
        articleShareIcon = ArticleShareIcon (this)
    }

    /**
     * Hides the icon unless the article has a share URL and container info exists; the shared text
     * takes the form "title: url".
     */
    protected open fun updateShareIcon(metadata: StoredArticleMetadata, containerInfo: ContainerInfo?) {
        if (metadata.shareUrl != null && containerInfo != null) {
            articleShareIcon?.setTarget(
                ArticleShareContent.Builder(this, containerInfo)
                    .setTitle(metadata.title)
                    .setText("${metadata.title}: ${metadata.shareUrl}")
                    .setThumbnailUrl (metadata.thumbnailUrl)
                    .create()
            )
        } else {
            articleShareIcon?.hide()
        }
    }

    /**
     * Does nothing until the current page's metadata has loaded and has an id. Otherwise it flips
     * the stored state, updates the icon, shows a toast and, when container info exists, sends a
     * BookmarkEvent carrying the new state.
     */
    protected open fun handleSaveAction() {
        currentArticleMetadata?.let { metadata ->
            metadata.id?.let {
                val newState = if (bookmarkManager.isStored(it)) {
                    bookmarkManager.delete(it)
                    toggleBookmarkedButton(false)
                    Toast.makeText(this, getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show()
                    false
                } else {
                    bookmarkManager.add(metadata)
                    toggleBookmarkedButton(true)
                    Toast.makeText(this, getString(R.string.article_saved), Toast.LENGTH_SHORT).show()
                    true
                }

                currentContainerInfo?.let {
                    val event = BookmarkEvent (it, newState)
                    eventBus.send(event)
                }
            }
        }
    }

    /**
     * Returns early before the menu is inflated. The icon is tinted with the bar style's accent
     * color, and the title switches between the add and remove labels.
     */
    protected open fun toggleBookmarkedButton(isBookmarked: Boolean) {
        val item = menu?.findItem (R.id.save_action) ?: return

        item.setIcon(
            if (isBookmarked) {
                R.drawable.ic_bookmark
            } else {
                R.drawable.ic_bookmark_border
            }
        )

        screenIds?.getOrNull(currentScreenIndex)?.let {
            val barStyle = getBarStyleForScreen(it)
            barStyle?.let {
                val color = colorStyleHelper.obtainColor (
                    it.accentColor,
                    it.accentColorID,
                    colorStyles
                )?.toInt()
                color?.let {
                    DrawableCompat.setTint(item.icon, it)
                }
            }
        }
        item.title = getString(if (isBookmarked) R.string.remove_bookmark else R.string.bookmark)
    }

    /**
     * Position still waiting for metadata before it can go into the recently-viewed list;
     * NO_ARTICLE_POSITION (Int.MIN_VALUE) means none, and no pager position can equal it.
     */
    protected var pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION
    /**
     * Adds the article at once if it has loaded, otherwise remembers the position. There is a
     * single pending slot, so a later unresolved call replaces an earlier one.
     */
    protected open fun trackRecentlyViewedArticle(position: Int) {
        val metadata = loadedArticleMetadatas.get(position)
        if (metadata != null) {
            recentlyViewedManager.add(metadata)
        } else {
            pendingRecentlyViewedArticlePosition = position
        }
    }

    /**
     * Null until the screen at the pager's current item has loaded.
     */
    protected val currentArticleMetadata: StoredArticleMetadata?
        get() = getCurrentViewPager()?.currentItem?.let {
            loadedArticleMetadatas.get(it)
        }

    /**
     * Finds the ArticleScreenView whose tag equals the current item index and returns its
     * container info, or null when no page view carries that tag.
     */
    protected val currentContainerInfo: ContainerInfo?
        get() = getCurrentViewPager()?.run {
            val currentTag = currentItem
            findViewWithTag<ArticleScreenView>(currentTag)?.containerInfo
        }

    /**
     * For a linked article, opens the first screen id (the linked uri string) in a web view and
     * finishes this activity; in every case the error is logged.
     */
    @CallSuper
    override fun onScreenFailed(position: Int, error: Throwable) {
        val screenIds = this.screenIds

        if (isLinkedArticle && screenIds?.isNotEmpty() == true) {
            startActivity(
                intentHelper.createWebViewIntent(
                    screenIds[0], null, null, false, false, false, null
                )
            )
            finish()
        }
        Timber.e(error, "Error loading screen")
    }

    /**
     * A VIEW intent with data replaces the screen ids with a single entry, the uri string.
     * swipedScreens is restored from saved state and defaults to 0.
     */
    override fun initParams(intent: Intent?, savedInstanceState: Bundle?) {
        super.initParams(intent, savedInstanceState)

        intent?.let {
            val data: Uri? = it.data
            if (it.action == Intent.ACTION_VIEW && data != null) {
                isLinkedArticle = true
                setScreenIds(listOf(data.toString()))
            }

            it.extras?.let { extras ->
                domain = extras.getString(EXTRA_DOMAIN)
                vendorExtensions = extras.getSerializable(EXTRA_VENDOR_EXTENSION) as? VendorExtensions
                useDefaultBackPress = extras.getBoolean(DEFAULT_BACK_PRESS, false)
            }
        }
        swipedScreens = savedInstanceState?.getInt(SWIPED_SCREENS, 0) ?: 0
    }

    override fun getLayoutId(): Int {
        return R.layout.article_theater_content
    }

    /**
     * Empty hook that onScreenLoaded calls for the visible screen; subclasses can override it.
     */
    override fun onCurrentScreenChanged(newScreen: Screen<*>) {}

    /**
     * Uses the toolbar as the action bar with an up arrow and no title text.
     */
    override fun initToolbar() {
        findViewById<Toolbar>(toolbarId)?.let {
            toolbar = it
            setSupportActionBar (it)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
                title = null
            }
        }
    }

    /**
     * Gives the pager's animator a ScrollingViewBehavior so it lays out below the AppBarLayout,
     * and its scrolling can collapse and expand the bar.
     */
    override fun initViews() {
        super.initViews()
        appBar = findViewById<AppBarLayout>(appBarId)

        // Swap coordinator layout behavior
        (animator?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior =
            AppBarLayout.ScrollingViewBehavior()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupShareIcon()
    }

    /**
     * The base injection has to run first; the Injected fields are then filled from the same
     * subcomponent.
     */
    override fun inject() {
        super.inject()
        theaterSubcomponent.inject(injected)
    }

    /**
     * The menu is stored before setupBookmark runs, because toggleBookmarkedButton reads this.menu
     * and does nothing while it is null.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.article_menu, menu)
        setupBookmark()
        articleShareIcon?.onCreateOptionsMenu (menu)
        return true
    }

    /**
     * Home finishes the activity for linked articles or when default back is requested; otherwise
     * it navigates up to the parent activity. Items handled here return true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (isLinkedArticle || useDefaultBackPress) {
                    finish()
                } else {
                    NavUtils.navigateUpFromSameTask(this)
                }
            }

            R.id.save_action -> {
                handleSaveAction()
            }

            R.id.text_scale -> {
                textScaleCycler.call()
            }

            R.id.menu_item_share -> {
                articleShareIcon?.startShareActivity ()
            }

            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * Adds a share-quote action to the text-selection mode only when the current article's
     * metadata defines templateShareQuoteFrame.
     */
    override fun onActionModeStarted(mode: ActionMode?) {
        val screen = currentScreen as? ArticleScreen<*>
        val hasShareOption = screen
            ?.metadata
            ?.let { it as? ArticleMetadata }
            ?.let { it.templateShareQuoteFrame != null }
            ?: false

        if (mode != null && hasShareOption) {
            mode.menu?.add(R.string.share_quote)?.apply {
                actionProvider = object : ActionProvider(this@ArticleTheaterActivity2) {
                    override fun onCreateActionView(): View? = null
                    override fun onPerformDefaultAction(): Boolean {
                        val selection = (currentFocus as? TextView)
                            ?.run {
                                val start = selectionStart
                                val end = selectionEnd
                                // min and max keep the range ordered when the selection was
                                // dragged backwards; for example, start 12 and end 5 take
                                // subSequence(5, 12).
                                text.subSequence(min(start, end), max(start, end))
                            }

                        val shareIntent = intentHelper.createShareQuoteIntent(
                            selection.toString(),
                            theaterId,
                            screen?.id,
                            colorStyles
                        )
                        startActivity(shareIntent)

                        return true
                    }
                }
            }
        }

        super.onActionModeStarted(mode)
    }

    /**
     * Runs on every invalidateOptionsMenu. It makes the toolbar's ActionMenuView transparent,
     * tints the navigation and menu icons with the accent color, and gates the save and text-scale
     * items.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        // Make any action menu view inside the toolbar transparent
        toolbar?.let {
            for (i in 0 until it.childCount) {
                (it.getChildAt(i) as? ActionMenuView)?.let {
                    // Manually unset the action menu background
                    it.setBackgroundResource(android.R.color.transparent)
                }
            }
        }

        // Set all menu item icon color
        screenIds?.getOrNull(currentScreenIndex)?.let { id ->
            val barStyle = getBarStyleForScreen(id)
            barStyle?.let {
                val color = colorStyleHelper.obtainColor (
                    it.accentColor,
                    it.accentColorID,
                    colorStyles
                )?.toInt()

                color?.let {
                    val filter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP)
                    toolbar?.navigationIcon?.colorFilter = filter
                    for (i in 0 until menu.size()) {
                        menu.getItem(i).icon.colorFilter = filter
                    }
                }
            }
        }

        // Show the bookmark action only once an article has loaded
        menu.findItem (R.id.save_action)?.apply {
            isVisible = isArticleActionBarButtonsEnabled
            isEnabled = isArticleActionBarButtonsEnabled
        }

        menu.findItem (R.id.text_scale)?.apply {
            isVisible = isArticleActionBarButtonsEnabled
            isEnabled = isArticleActionBarButtonsEnabled
        }
        return true
    }

    /**
     * A fresh interstitial is prepared each time the activity starts, and onStop releases it.
     */
    override fun onStart() {
        super.onStart()
        prepareInterstitialAd()
    }

    override fun onStop() {
        super.onStop()
        interstitialTrigger.cleanupInterstitialAd()
    }

    /**
     * Updates the share icon for the newly selected page, tracks it as recently viewed, expands
     * the app bar and sends the screen event. It then counts the page toward the interstitial ad.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val containerInfo = currentContainerInfo
        loadedArticleMetadatas.get(position)?.let {
            updateShareIcon (it, containerInfo)
        }
        trackRecentlyViewedArticle (position)

        // Expand the app bar
        appBar?.setExpanded(true, true)

        // Send screen view event for the new screen
        containerInfo?.let {
            sendScreenEvent(it, currentScreenTriggerEventType)
        } ?: Timber.wtf("Not sending the screen event because containerInfo is null.")

        val newArticle = screenIds?.getOrNull(currentScreenIndex)

        // while an ad is loading, do not show interstitial ad
        if (!adLoading) {
            // Each change of article adds one. For example, swiping A to B gives 1, and swiping
            // back to A gives 2, because lastShownArticle is then B.
            if (null != newArticle &&
                newArticle != lastShownArticle
            ) {
                lastShownArticle = currentViewPager?.run {
                    screenIds?.getOrNull(currentItem)
                }

                swipedScreens++
                // show ad (if applicable)
                if (interstitialTrigger.shouldShowInterstitialAd(
                        this, swipedScreens, vendorExtensions
                    )
                ) {
                    interstitialTrigger.showInterstitialAd(this)
                }
            }
        }

        subscribeToFramesVisibleChanged (position)
    }

    /**
     * Tracks the starting page. Its screen has usually not loaded yet, so it becomes the pending
     * position that onScreenLoaded resolves.
     */
    override fun onTheaterLoaded(app: App<*>, theater: Theater<*, *>, refreshing: Boolean) {
        super.onTheaterLoaded(app, theater, refreshing)
        setupBookmark()
        currentViewPager?.run {
            trackRecentlyViewedArticle(currentItem)
        }
    }

    /**
     * The count is written before super so it is saved in the same outState bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(SWIPED_SCREENS, swipedScreens)
        super.onSaveInstanceState(outState)
    }

    /**
     * The cast throws ClassCastException if the base class returns a subcomponent of another type.
     */
    override fun getTheaterSubcomponent(): NewsKitTheaterSubcomponent {
        return super.getTheaterSubcomponent() as NewsKitTheaterSubcomponent
    }

    override fun shouldCheckNavigationItem(
        navigationItem: Navigation.NavigationItem,
        screenId: String?
    ): Boolean {
        // for article theaters -> just check if theater ids match, we don't care about article ids
        return if (navigationItem.theaterId == theaterId) {
            true
        } else {
            super.shouldCheckNavigationItem(navigationItem, screenId)
        }
    }

    /**
     * adLoading stays true until the listener reports success or error; meanwhile onPageSelected
     * neither counts swipes nor shows an ad.
     */
    private fun prepareInterstitialAd() {
        adLoading = true
        interstitialTrigger.prepareInterstitialAd(
            this, vendorExtensions, object : AdLoadListener {
                override fun onSuccess() {
                    Timber.d("interstitial ad loaded")
                    adLoading = false
                }

                override fun onError() {
                    Timber.d("interstitial ad failed to load: ")
                    adLoading = false
                }
            }
        )
    }

    /**
     * Keys for intent extras and saved state; most of them are prefixed with the activity name so
     * they do not collide with other extras.
     */
    companion object {
        const val CURRENT_ARTICLE_ID = "current_article_id"
        const val ARTICLE_IDS = "article_ids"
        const val THEATER = "theater"
        const val EXTRA_VENDOR_EXTENSION = "ArticleTheaterActivity.vendorExtensions"
        const val EXTRA_DOMAIN = "ArticleTheaterActivity.domain"
        const val SWIPED_SCREENS = "ArticleTheaterActivity.swipedScreens"
        const val DEFAULT_BACK_PRESS = "ArticleTheaterActivity.defaultBackPress"
        const val LINKED_ARTICLE = "ArticleTheaterActivity.linkedArticle"

        protected const val NO_ARTICLE_POSITION = Int.MIN_VALUE
    }
}
