/*
 * Shows sports statistics as scrollable, black-styled tabs over a view pager, with a back arrow
 * and bottom navigation. onCreate locks orientation, injects dependencies and sets an off-screen
 * limit of 2. loadTheater always forces a reload; unless IS_SUBCATEGORY_EXTRA is set, it rebuilds
 * the toolbar and styles the tabs. onTheaterLoaded stores the metadata titles before handing off
 * to the superclass. The page listener keeps currentTab up to date, and styleTabs reselects that
 * tab.
 */
package com.sylavel.newscomau.app.frames.sports.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayout
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.theater.TheaterScreensLoadConfig
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.extensions.NATabLayoutStyleableText
import com.sylavel.newscomau.app.models.NACollectionTheater
import com.sylavel.newscomau.app.models.NACollectionTheaterMetadata
import com.sylavel.newscomau.app.ui.navigation.BottomNavigationHelper
import javax.inject.Inject

/**
 * Tabbed statistics collection. Tab titles come from the theater metadata in [onTheaterLoaded];
 * the tabs are hidden when there is at most one.
 */

class MESportsStatisticsActivity : SportsBaseCollectionActivity() {

    /**
     * Written by the pager's scroll callback and read by styleTabs to restore the selection.
     */
    var currentTab: Int = 0

    @Inject
    internal lateinit var theaterRepository: TheaterRepository

    @Inject
    lateinit var requestParamsBuilder: RequestParamsBuilder

    private var relativeLayoutTabBackground: RelativeLayout? = null
    /**
     * Replaced whole, not appended to, by onTheaterLoaded; getTitles returns this same instance.
     */
    private var tabTitles = mutableListOf<String>()

    private fun setupTabsVisibility() {
        // With MIN_TAB_COUNT 1, one tab hides the strip and two or more show it; the background
        // view always follows the tabs.
        val newVisibility = if (tabs!!.tabCount > MIN_TAB_COUNT) View.VISIBLE else View.GONE
        tabs?.visibility = newVisibility
        relativeLayoutTabBackground?.visibility = newVisibility
    }

    private fun styleTabs(app: App<*>) {
        tabs?.setTabMode(TabLayout.MODE_SCROLLABLE)
        tabs?.setFadingEdgeLength(FADING_EDGE_LENGTH)
        tabs?.setHorizontalFadingEdgeEnabled(true)

        (tabs as NATabLayoutStyleableText?)?.setTabTextColorNormal((0xFF000000).toInt())
        (tabs as NATabLayoutStyleableText?)?.setTabTextColorSelected((0xFF000000).toInt())

        tabs?.setSelectedTabIndicatorColor((0xFF000000).toInt())

        // Skipped when there are no tabs yet, so titles and selection are applied only once tabs
        // exist.
        if (tabs!!.getTabCount() > 0) {
            (tabs as NATabLayoutStyleableText?)?.setTabTitles(getTitles(app))
            // Each tab is selected in turn and currentTab comes last, so currentTab ends up
            // selected; getTabAt throws if currentTab is not below tabCount.
            for (i in 0 until tabs!!.tabCount) {
                tabs?.getTabAt(i)!!.select()
            }
            tabs?.getTabAt(currentTab)!!.select()
        }
    }

    override fun getScreenIds(app: App<*>): MutableList<String?> {
        return screenIds?.takeIf { it.isNotEmpty() } ?: super.getScreenIds(app)
    }

    override fun getViewPager(): androidx.viewpager.widget.ViewPager {
        val viewPager = super.getViewPager()
        // Each call to getViewPager adds another listener. During a drag, onPageScrolled fires
        // many times with the left visible page's index, updating currentTab and rebuilding the
        // toolbar each time.
        viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentTab = position
                setupToolbar()
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        return viewPager
    }

    override fun loadTheater(app: App<*>, forceReload: Boolean) {
        // The forceReload argument is ignored; the theater is always reloaded.
        super.loadTheater(app, true)

        if (intent.extras != null) {
            // Subcategory screens keep their tab space as INVISIBLE and skip toolbar setup and tab
            // styling.
            val isSubcategoryExtra = intent.extras!!.getBoolean("IS_SUBCATEGORY_EXTRA")
            if (isSubcategoryExtra) {
                tabs?.visibility = View.INVISIBLE
                return
            }
        }

        setupToolbar()
        styleTabs(app)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        (application as NAApp).appComponent().injectStatisticsActivity(this)
        theaterScreensLoadConfig = TheaterScreensLoadConfig(
            OFF_SCREEN_LIMIT
        )

        // Null when the layout lacks this view, in which case setupTabsVisibility skips it.
        relativeLayoutTabBackground = findViewById(R.id.collection_tab_bg)

        val toolbarImage = findViewById<AppCompatImageView?>(R.id.toolbar_title_line_strip_color)
        toolbarImage?.visibility = View.GONE
    }

    override fun getTitles(app: App<*>): MutableList<String> {
        return tabTitles
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The superclass writes into this local bundle, not outState. Nothing it saves reaches the
        // system, so a later onCreate gets none of it back.
        val bundle = Bundle()
        bundle.putString("", "")
        super.onSaveInstanceState(bundle)
    }

    override fun onTheaterLoaded(app: App<*>, theater: Theater<*, *>, fromCache: Boolean) {
        (theater as? NACollectionTheater)?.apply {
            (metadata as NACollectionTheaterMetadata?)?.apply {
                if(getTabsTitles() != null) {
                    // Set before super.onTheaterLoaded, so getTitles already returns the new
                    // titles while the superclass builds the tabs.
                    tabTitles = (getTabsTitles() as MutableList<String>?)!!
                }
            }
        }
        super.onTheaterLoaded(app, theater, fromCache)

        // Subcategory screens keep the INVISIBLE state set in loadTheater.
        if (!intent.getBooleanExtra("IS_SUBCATEGORY_EXTRA", false)) {
            setupTabsVisibility()
        }
    }

    override fun setUpBottomNavigation() {
        val selectedId =
            if (intent.getBooleanExtra("MY_NEWS_MORE_CATEGORY_EXTRA", false))
                R.id.section_top_stories
            else
                R.id.section_explore
        BottomNavigationHelper.setup(
            this,
            bottomNavigationView,
            collectionActivityInjected.naRouter,
            selectedId
        )
    }

    override fun setupToolbar() {
        super.setupToolbar()
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)
    }

    companion object {
        const val TYPE: String = "sportStatisticsCollection"
        const val OFF_SCREEN_LIMIT = 2
        const val MIN_TAB_COUNT = 1
        const val ZERO = 0
        /**
         * setFadingEdgeLength takes pixels, so the fade is 300 px wide.
         */
        const val FADING_EDGE_LENGTH =
            300
    }

    override fun layoutId(): Int {
        return R.layout.activity_tabbed_collection
    }
}
