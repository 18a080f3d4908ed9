/*
 * Runs the search screen, where a toolbar search box drives suggestion and story-result fragments
 * that share one NASearchViewModel. On create, the screen injects its Dependencies, shows the
 * suggestions fragment and wires the search box. Text changes pop back to suggestions; a submitted
 * query runs viewModel.search and swaps in the stories fragment. Items picked in the view model
 * route either back into the search box (topics) or through naRouter to a story, podcast, audio or
 * video screen. The Boolean flags isSearchActive and suppressSearchEvents decide what the home
 * button does and whether search events reach the event bus.
 */
package com.sylavel.newscomau.app.ui.algolia_search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import binders.SearchViewBinder
import com.chartbeat.androidsdk.Tracker
import com.news.screens.events.EventBus
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.audience.AudienceRepository
import com.sylavel.newscomau.app.frames.search.NASearchTopicTitleFrame
import com.sylavel.newscomau.app.frames.search.NASearchTopicTitleFrameParams
import com.sylavel.newscomau.app.models.NAPublicationMetadata
import com.sylavel.newscomau.app.search.stories.NAStoriesFragment
import com.sylavel.newscomau.app.ui.algolia_search.suggestion.NASuggestionsFragment
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterAdapter
import events.SearchEvent
import util.AuthManager
import com.sylavel.nca.common.SharedPreferencesManager
import navigation.FragmentNavigator
import navigation.NaRouter
import searchbox.SearchBoxView
import search.SearchItem
import viewmodel.NASearchViewModel

class NASearchActivity :
    CollectionTheaterActivity(),
    NASearchTopicTitleFrame.TopicClickCallback {

    /**
     * Every lateinit field stays unset until onCreate injects this holder, so touching
     * dependencies before then throws UninitializedPropertyAccessException.
     */
    private val dependencies = Dependencies()

    // Filled in by the application's injector in onCreate.
    class Dependencies {
        lateinit var sharedPreferencesManager: SharedPreferencesManager
        lateinit var authManager: AuthManager
        lateinit var audienceRepository: AudienceRepository
        lateinit var intentHelper: IntentHelper
        lateinit var naRouter: NaRouter
        lateinit var eventBus: EventBus
    }

    /**
     * The view model is scoped to this activity, so the suggestion and stories fragments can share
     * this instance with the activity.
     */
    private val viewModel by viewModels<NASearchViewModel>()

    private lateinit var naSearchView: SearchView
    private lateinit var btnCancel: View
    /**
     * Readable from outside but assigned only in setupSearchView, so it exists only after onCreate
     * has run.
     */
    lateinit var searchBoxView: SearchBoxView
        private set

    /**
     * Set true while onClick opens a topic, so that sendSearchEvent stays quiet until onClick sets
     * it back to false.
     */
    private var suppressSearchEvents = false
    /**
     * True while a non-empty query is in the box; onOptionsItemSelected reads it to choose between
     * clearing the query and leaving the screen.
     */
    private var isSearchActive = false

    // Called whenever the query text changes; an empty query disables the cancel button.
    private val queryChangedCallback: (String?.() -> Unit) = {
        supportFragmentManager.popBackStack(NASuggestionsFragment.TAG, 0)
        viewModel.updateHasQuery(!isNullOrEmpty())
        if (this?.isEmpty() == true) {
            btnCancel.isEnabled = false
        } else {
            isSearchActive = !isNullOrEmpty()
        }
    }

    /**
     * Read-only view of queryChangedCallback for code that binds search box text changes.
     */
    val queryChangedListener: (String?.() -> Unit)
        get() = queryChangedCallback

    /**
     * Throws ClassCastException if the app metadata is not NAPublicationMetadata or the item is
     * not a StoryItem, and silently does nothing when there is no app or searchConfig.
     */
    private fun handleSearchItem(searchItem: SearchItem) {
        val currentApp = getApp()
        if (currentApp != null) {
            val searchConfig = (currentApp.metadata as NAPublicationMetadata).searchConfig
            if (searchConfig != null) {
                val item = searchItem as SearchItem.StoryItem
                val theater = searchConfig.article.theater
                val screenPrefix = searchConfig.article.screenPrefix
                // Each content id is that type's screenPrefix with the item id appended: a prefix
                // "p" and an id "42" give "p42". That id is both the target and the only entry in
                // screenIds.
                when (item.type) {
                    SearchItem.SearchItemType.ARTICLE.value -> {
                        val contentId = searchConfig.article.screenPrefix.plus(item.id)
                        val screenIds = listOf(contentId)
                        dependencies.naRouter.openStory(
                            contentId,
                            this,
                            screenIds,
                            item.title,
                            theater,
                            item.link?.url
                        )
                    }
                    // Podcast and audio items both open a podcast collection under the same
                    // theater key and differ only in which searchConfig section supplies the
                    // prefix and theater.
                    SearchItem.SearchItemType.PODCAST.value -> {
                        val contentId = searchConfig.podcast.screenPrefix.plus(item.id)
                        val screenIds = listOf(contentId)
                        dependencies.naRouter.openPodcastCollection(
                            this,
                            screenIds,
                            contentId,
                            searchConfig.podcast.theater,
                            "subCategoryCollectionTheaterPodcast",
                            item.title,
                            null
                        )
                    }
                    SearchItem.SearchItemType.AUDIO.value -> {
                        val contentId = searchConfig.audio.screenPrefix.plus(item.id)
                        val screenIds = listOf(contentId)
                        dependencies.naRouter.openPodcastCollection(
                            this,
                            screenIds,
                            contentId,
                            searchConfig.audio.theater,
                            "subCategoryCollectionTheaterPodcast",
                            item.title,
                            null
                        )
                    }
                    // Video items open like articles, through openStory, but with the video
                    // section's prefix and theater.
                    SearchItem.SearchItemType.VIDEO.value -> {
                        val contentId = searchConfig.video.screenPrefix.plus(item.id)
                        val screenIds = listOf(contentId)
                        dependencies.naRouter.openStory(
                            contentId,
                            this,
                            screenIds,
                            item.title,
                            searchConfig.video.theater,
                            item.link?.url
                        )
                    }
                    else -> {
                        searchConfig.article.screenPrefix
                    }
                }
            }
        }
    }

    /**
     * A null query is ignored. showStories enables the cancel button, so an empty submission must
     * turn it off again afterwards; only a non-empty query counts as active and sends a search
     * event.
     */
    val querySubmittedCallback: (String?.() -> Unit) = {
        if (this != null) {
            viewModel.search(this)
            showStories()
            if (isEmpty()) {
                btnCancel.isEnabled = false
                isSearchActive = false
            } else {
                isSearchActive = true
                sendSearchEvent(SearchEvent("search.term", this, "search.submit"))
            }
        }
    }

    private fun setupSearchView() {
        // Must run after naSearchView is found in onCreate, because the binder wraps that view.
        searchBoxView = SearchViewBinder(naSearchView)

        // Topic picks are put back into the search box and submitted, which re-enters the submit
        // path; story picks navigate away.
        viewModel.selectedSearchItem.observe(this) { searchItem ->
            when (searchItem) {
                is SearchItem.TopicItem -> setSearchQuery(searchItem.query, true)
                is SearchItem.StoryItem ->
                    handleSearchItem(searchItem)
            }
        }

        naSearchView.setSearchHint(
            getString(R.string.search_screen_hint_search)
        )
        // Clearing the query here also feeds the query-change path, which pops back to the
        // suggestions fragment.
        btnCancel.setOnClickListener {
            searchBoxView.setQuery("")
            it.isEnabled = false
        }
    }

    private fun setSearchQuery(query: String?, submitQuery: Boolean) {
        searchBoxView.setQuery(query, submitQuery)
    }

    private fun showStories() {
        // Puts the results fragment into the same container that showSuggestions uses.
        FragmentNavigator.replaceFragment(
            this,
            NAStoriesFragment.TAG,
            R.id.fragmentContainer,
            NAStoriesFragment.newInstance()
        )
        btnCancel.isEnabled = true
    }

    private fun showSuggestions() {
        FragmentNavigator.addFragment(
            this,
            NASuggestionsFragment.TAG,
            R.id.fragmentContainer,
            NASuggestionsFragment()
        )
    }

    /**
     * Drops events while suppressSearchEvents is true, which is the case only during onClick.
     */
    private fun sendSearchEvent(event: SearchEvent) {
        if (!suppressSearchEvents) {
            eventBus.send(event)
            suppressSearchEvents = false
        }
    }

    /**
     * Turns off iconified-by-default so the field shows expanded with the hint visible rather than
     * as an icon.
     */
    private fun SearchView.setSearchHint(hint: String?) {
        queryHint = hint
        setIconifiedByDefault(false)
        SpannableStringBuilder("    ").append(hint ?: " ")
    }

    private fun setupToolbar() {
        // The !! makes a layout without R.id.toolbar fail here with a NullPointerException.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            resources, R.drawable.ic_chevron_left_search_screen, null
        )
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            // The drawable set above is tinted with the toolbar icon colour after the toolbar
            // becomes the action bar.
            toolbar.navigationIcon?.let {
                DrawableCompat.setTint(it, resources.getColor(R.color.toolbar_icon_color))
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_na_search

    /**
     * The screen list is fixed to "trending-topics", which matches the target screen id that
     * createIntent sets.
     */
    override fun getScreenIds(): List<String>? = listOf("trending-topics")

    override fun loadTheater(app: App<*>, startWithNetwork: Boolean) {
        super.loadTheater(app, startWithNetwork)
    }

    override fun getAdapter(app: App<*>, startWithNetwork: Boolean):
        TheaterAdapter<out Screen<*>> {
        // Both ids are required; a missing one fails fast with IllegalStateException instead of
        // building an adapter with nulls.
        return CollectionTheaterAdapter(
            this@NASearchActivity,
            theaterId
                ?: throw IllegalStateException("getAdapter called with a null theaterId"),
            screenIds
                ?: throw IllegalStateException("getAdapter called with a null screenIds"),
            app,
            startWithNetwork,
            sourceInitiation,
            this,
            null
        )
    }

    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
        // Not used
    }

    override fun onBackPressed() {
        // Removes the suggestions entry and everything above it before the default back handling
        // runs.
        supportFragmentManager.popBackStack(
            NASuggestionsFragment.TAG,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        super.onBackPressed()
    }

    /**
     * Sends the topic event straight to the bus, with the suppression flag already raised. The
     * flag is cleared only after openDeeplinkCollection returns, so an exception there would leave
     * it set.
     */
    override fun onClick(params: NASearchTopicTitleFrameParams) {
        suppressSearchEvents = true
        val topic = params.title?.text
        if (topic != null) {
            // A topic frame without title text sends no event but still navigates, with a null
            // title.
            eventBus.send(SearchEvent("search.topics", topic, "search.topics"))
        }

        val extras = Bundle().apply {
            putBoolean("IS_SUBCATEGORY_EXTRA", true)
            // The target screen id is the tapped topic's screen id.
            putString(TheaterActivity.TARGET_SCREEN_ID, params.screenId)
            putBoolean("HIDE_BOTTOM_VIEW", true)
        }
        dependencies.naRouter.openDeeplinkCollection(
            this,
            listOf(params.screenId),
            params.screenId,
            params.theaterId,
            "subCategoryCollectionDeeplinkTheater",
            topic,
            extras
        )

        suppressSearchEvents = false
    }

    /**
     * The order matters: injection first, then the views that setupSearchView and the callbacks
     * depend on, with the suggestions fragment added before the search box is wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as NAApp).getActivityComponentRetainer()
            .inject(dependencies)
        FragmentNavigator.initialize(this)
        setupToolbar()
        naSearchView = findViewById(R.id.naSearchView)!!
        btnCancel = findViewById(R.id.btn_cancel)!!
        showSuggestions()
        setupSearchView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // With an active query the up arrow only clears it; otherwise it behaves like the
                // back button.
                if (isSearchActive) {
                    searchBoxView.setQuery("")
                    isSearchActive = false
                } else {
                    onBackPressed()
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Hides the text-scale menu entry on this screen if the menu has one; the safe call allows
        // for a menu without it.
        menu.findItem(R.id.text_scale)?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onTheaterLoaded(
        app: App<*>,
        theater: Theater<*, *>,
        fromNetwork: Boolean
    ) {
        super.onTheaterLoaded(app, theater, fromNetwork)
    }

    override fun onScreenLoaded(position: Int, screen: CollectionScreen<out CollectionScreenMetadata>) {
        super.onScreenLoaded(position, screen)
    }

    override fun onScreenFailed(position: Int, error: Throwable) {
        super.onScreenFailed(position, error)
    }

    override fun onErrorLoadingTheater(
        error: Throwable?,
        app: App<*>,
        theaterId: String
    ) {
        super.onErrorLoadingTheater(error, app, theaterId)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Reports every touch, key or trackball interaction that reaches this activity to the
        // Chartbeat tracker.
        Tracker.userInteracted()
    }

    companion object {
        /**
         * Builds the launch intent with the "search" theater and the "trending-topics" target
         * screen in its extras; a null context is passed through to the Intent constructor as is.
         */
        fun createIntent(context: Context?): Intent {
            val bundle = Bundle().apply {
                putString(TheaterActivity.THEATER_ID, "search")
                putString(TheaterActivity.TARGET_SCREEN_ID, "trending-topics")
            }
            val intent = Intent(context, NASearchActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
