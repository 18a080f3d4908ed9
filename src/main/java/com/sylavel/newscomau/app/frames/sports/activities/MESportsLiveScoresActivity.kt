/*
 * Shows a live-scores collection with its tabs hidden, a back arrow, bar colours taken from the
 * theater's category and bottom navigation. onCreate locks orientation, injects the router and
 * switches the status bar to light icons. loadTheater sets the category bar style before the
 * superclass loads the theater, then rebuilds the toolbar and hides the tabs and title. The
 * MY_NEWS_MORE_CATEGORY_EXTRA intent flag decides both how getScreenTitle picks its title and
 * which bottom navigation section is highlighted.
 */
package com.sylavel.newscomau.app.frames.sports.activities

import navigation.NaRouter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import com.news.screens.models.base.App
import com.news.screens.models.base.MenuItem
import com.news.screens.models.styles.BarStyle
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.collection.CollectionActivity
import com.sylavel.newscomau.app.ui.navigation.BottomNavigationHelper
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager
import javax.inject.Inject
import viewhelpers.LogoHeaderHelper

class MESportsLiveScoresActivity : CollectionActivity() {

    val TYPE = "subCategoryCollectionTheater"

    /**
     * Set by injectLiveScoresActivity in onCreate; setUpBottomNavigation reads it, so it must run
     * after injection.
     */
    @Inject
    lateinit var naRouter: NaRouter

    override fun getScreenIds(app: App<*>): List<String?> {
        // A null or empty list of screen IDs both fall back to the superclass choice.
        return screenIds?.takeIf { it.isNotEmpty() } ?: super.getScreenIds(app)
    }

    /**
     * A null app makes the cast throw. With the flag set, it returns the name of the menu item
     * whose id equals the first screen ID, or "" when none match. Without the flag, it returns the
     * first item's name. An empty menu list gives "".
     */
    fun getScreenTitle(): String? {
        val menuItems: List<MenuItem> = app?.getMenuItemsForTheater(theaterId) as List<MenuItem>
        return if (menuItems.isNotEmpty()) {
            if (intent.getBooleanExtra(
                    "MY_NEWS_MORE_CATEGORY_EXTRA",
                    false
                ) && !screenIds!!.isEmpty()
            ) {
                for (menuItem in menuItems) {
                    if (menuItem.id == screenIds?.get(0)) {
                        return menuItem.name
                    }
                }
                ""
            } else {
                menuItems[0].name
            }
        } else ""
    }

    override fun loadTheater(app: App<*>, forceReload: Boolean) {
        // Runs before super.loadTheater, so the category bar style is already the default when the
        // theater loads.
        setupCategoryColors()
        super.loadTheater(app, forceReload)
        setupToolbar()
        // Hidden again on every load; shouldDisplayTabs also returns false.
        tabs?.visibility = View.GONE

        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is requested before super.onCreate builds the window.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)

        (application as NAApp).appComponent().injectLiveScoresActivity(this)

        // ANDing with the inverted flag clears only the light-status-bar bit and keeps every other
        // flag; the flag exists from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Use light icons in the status bar.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        val toolbarImage = findViewById<View>(R.id.logo_header)
        LogoHeaderHelper.setup(toolbarImage)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating anything, so the options menu has no entries and only the
        // home arrow is handled.
        return true
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The item still goes on to the superclass after finishing.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun shouldDisplayTabs(): Boolean {
        return false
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
            naRouter,
            selectedId
        )
    }

    fun setupCategoryColors() {
        // Throws ClassCastException if the bar style manager is of another type.
        val mutableBarStyleManager = getBarStyleManager() as MutableBarStyleManager
        val primaryColor =
            app?.getPrimaryCategoryColor(theaterId).toString()

        // Keeps the current default's other settings and replaces the primary and dark primary
        // colours with the category colour.
        val navBarStyle = BarStyle(mutableBarStyleManager.default)
        navBarStyle.primaryColor = primaryColor
        navBarStyle.primaryColorDark = primaryColor
        navBarStyle.accentColor =
            "#" + Integer.toHexString(Color.WHITE)

        mutableBarStyleManager.setDefaultBarStyle(navBarStyle)
    }

    override fun setupToolbar() {
        super.setupToolbar()
        // Throws if the activity has no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)
    }
}
