/*
 * Shows a category's screens as tabbed pages, building the screen ids and tab titles from the
 * theater's menu items. It colours the toolbar, status bar and tabs from the category's colours.
 * getScreenIds stores menuItems and getTitles reads them, so titles stay empty until screen ids
 * have been fetched. Scrolling a page records currentPage and reruns setupToolbar, and loadTheater
 * styles the tabs and reselects that page unless the intent marks a subcategory. onCreate reads an
 * optional custom title, which setupToolbar shows in place of the bottom navigation.
 */
package com.sylavel.newscomau.app.ui.collection;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.news.screens.models.base.App;
import com.news.screens.models.base.MenuItem;
import com.news.screens.models.base.Theater;
import com.news.screens.models.styles.BarStyle;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.models.NANewskitApp;
import com.sylavel.newscomau.app.ui.navigation.BottomNavigationHelper;
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import util.ColorUtils2;
import analytics.ActivityAnalyticsDelegate;
import analytics.AnalyticsDelegate;

public class CategoryCollectionActivity extends CollectionActivity {

    /**
     * Index last reported by onPageScrolled, starting at 0; styleTabs reselects the tab at this
     * index, so it must stay below the tab count.
     */
    private int currentPage;

    /**
     * Written only by getScreenIds; getTitles reads it, so screen ids and titles line up index by
     * index.
     */
    private List<MenuItem> menuItems;

    private RelativeLayout tabBackgroundLayout;

    /**
     * Stays empty unless the intent carries a non-empty "toolbar_title"; setupToolbar tests it
     * with TextUtils.isEmpty.
     */
    private String customToolbarTitle = "";

    /**
     * Sets the category's primary colour on the default bar style.
     *
     * @return the updated bar style manager
     */
    @NonNull
    private MutableBarStyleManager applyCategoryBarStyle() {
        String iPrimaryColor = getApp().getPrimaryCategoryColor(getTheaterId());
        MutableBarStyleManager mutableBarStyleManager = getBarStyleManager();
        // Works on a copy of the default style, then installs that copy as the new default, so
        // each call layers the category colours over the current default.
        BarStyle barStyle = new BarStyle(mutableBarStyleManager.getDefault());
        barStyle.setPrimaryColor(iPrimaryColor);
        barStyle.setPrimaryColorDark(iPrimaryColor);
        // Color.WHITE is 0xFFFFFFFF, so toHexString yields "ffffffff" and the accent becomes
        // "#ffffffff".
        barStyle.setAccentColor("#" + Integer.toHexString(Color.WHITE));
        mutableBarStyleManager.setDefaultBarStyle(barStyle);
        return mutableBarStyleManager;
    }

    /**
     * Applying toolbar and status bar colors
     */
    private void applyToolbarColors() {
        // In dark mode the toolbar takes the dark colour resolved by its id and the status bar is
        // left as is; otherwise the primary colour string colours both. Color.parseColor throws
        // IllegalArgumentException on a malformed string.
        BarStyle barStyle = applyCategoryBarStyle().getBarStyle(getTheaterId());
        if (barStyle != null && barStyle.getPrimaryColor() != null) {
            if (ColorUtils2.isDarkMode(getApplication())) {
                String iColorId = barStyle.getPrimaryColorDarkID();
                // The lookup is checked for null before use, because setBackgroundColor needs a
                // colour value.
                if (iColorId != null &&
                        colorStyleHelper.obtainColor(iColorId, colorStyles) != null) {
                    toolbar.setBackgroundColor(colorStyleHelper.obtainColor(iColorId, colorStyles));
                }
            } else {
                toolbar.setBackgroundColor(Color.parseColor(barStyle.getPrimaryColor()));
                getWindow().setStatusBarColor(Color.parseColor(barStyle.getPrimaryColor()));
            }
        }
    }

    private void setupTabsVisibility() {
        // Hide the tabs if we only have one
        int tabsVisibility = ((tabs.getTabCount() <= 1) ? View.GONE : View.VISIBLE);
        // With zero or one tab, both the tab strip and its background are removed from layout.
        tabs.setVisibility(tabsVisibility);

        if (tabBackgroundLayout != null) {
            tabBackgroundLayout.setVisibility(tabsVisibility);
        }
    }

    @Override
    @NonNull
    protected List<String> getScreenIds(@NonNull App<?> app) {
        // Ignores the passed app and reads the activity's own app instead.
        return getScreenIds();
    }

    @Override
    @Nullable
    public List<String> getScreenIds() {
        NANewskitApp app = getApp();
        List<String> screenIds;
        if (app != null) {

            // Kept for getTitles, which turns the same items into tab titles.
            menuItems = app.getMenuItemsForTheater(getTheaterId());

            screenIds = new ArrayList<>();

            for (MenuItem m : menuItems) {
                screenIds.add(m.getId());
            }
        } else {
            // Without an app the result is empty, and menuItems keeps whatever it held before.
            screenIds = Collections.emptyList();
        }
        return screenIds;
    }

    /**
     * @param app the newskit App instance
     * @return Titles of the theater's menu items
     */
    @Override
    @NonNull
    protected List<String> getTitles(@NonNull App<?> app) {
        List<String> titles = new ArrayList<>();

        if (menuItems != null) {
            for (MenuItem menuItem : menuItems) {
                titles.add(menuItem.getName());
            }
        } else {
            // Returns an empty list when getScreenIds has not yet stored menu items.
            titles = Collections.emptyList();
        }
        return titles;
    }

    @Override
    @NonNull
    public ViewPager getViewPager() {
        ViewPager viewPager = super.getViewPager();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // ViewPager calls onPageScrolled repeatedly during a drag, with the index of the
                // first visible page. The toolbar is therefore rebuilt on every callback, and the
                // tab indicator is reset to white.
                currentPage = i;
                setupToolbar();
                tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.white));
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        return viewPager;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_tabbed_collection;
    }


    @Override
    public void loadTheater(@NonNull App<?> app, boolean isReloadForPersonalisation) {
        super.loadTheater(app, isReloadForPersonalisation);
        // Missing extras count as not a subcategory, so tabs are styled by default.
        final boolean isSubCat = getIntent().getExtras() != null && getIntent().getExtras()
                .getBoolean("IS_SUBCATEGORY_EXTRA");
        if (!isSubCat) {
            setupToolbar();
            styleTabs(app);
        } else {
            // INVISIBLE keeps the tab strip's space in the layout, whereas GONE would collapse it.
            tabs.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The orientation is requested before super.onCreate, so the layout is first built in
        // portrait.
        if(getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);

        ((NAApp) getApplication()).getAppComponent().inject(this);

        // Check if a Custom toolbar Title exists in this Activity's Intent extras
        if (getIntent() != null && getIntent().getExtras() != null
                && !TextUtils.isEmpty(getIntent().getExtras().getString(
                        "toolbar_title"))) {
            customToolbarTitle = getIntent().getExtras().getString(
                    "toolbar_title");
        }

        // Clear the light status bar flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing this bit makes the status bar draw light icons over the coloured bar.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags = flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        tabBackgroundLayout = findViewById(R.id.collection_tab_bg);

        // These views come from activity_tabbed_collection; a missing id would return null and
        // throw here.
        AppCompatImageView toolbarTitleUnderLine = findViewById(R.id.toolbar_title_line_strip_color);
        toolbarTitleUnderLine.setVisibility(View.GONE);

        findViewById(R.id.logo_header).setVisibility(View.GONE);
    }

    @Override
    protected AnalyticsDelegate onCreateAnalyticsDelegate() {
        return new ActivityAnalyticsDelegate(this);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        // No menus for these
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The up arrow closes this activity, and the item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onTheaterLoaded(@NonNull App<?> app, @NonNull Theater<?, ?> theater, boolean isReloadForPersonalisation) {
        super.onTheaterLoaded(app, theater, isReloadForPersonalisation);
        // Tab visibility is set only after loading, when the tab count reflects the theater's
        // screens.
        setupTabsVisibility();
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();

        if (!TextUtils.isEmpty(customToolbarTitle)) {
            // If a custom Title has been set then hide the bottom navigation group if it exists
            if (bottomNavigationView != null) {
                // The bottom navigation is hidden whenever a custom title is shown.
                bottomNavigationView.setVisibility(View.GONE);
            }

            // Set, display and style the Custom Title
            toolbarTitle.setText(customToolbarTitle);
            toolbarTitle.setTextColor(getResources().getColor(R.color.white));
            toolbarTitle.setVisibility(View.VISIBLE);
        }

        // Colours are applied after super.setupToolbar, so they override whatever super set.
        applyToolbarColors();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button);
    }

    @Override
    protected void setUpBottomNavigation() {
        // Ensure "Explore" is highlighted in the bottom group
        BottomNavigationHelper.setup(this, bottomNavigationView,
                collectionActivityInjected.navigator,
               R.id.section_explore);
    }

    /**
     * Update the styling of the Category Tabs and select the current page.
     *
     * @param app The newskit App instance
     */
    private void styleTabs(@NonNull App<?> app) {
        // Set the Tabs MODE_SCROLLABLE with faded edges so that long titles can still be viewed
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Fading edge length is in pixels.
        tabs.setFadingEdgeLength(300);
        tabs.setHorizontalFadingEdgeEnabled(true);

        if (ColorUtils2.isDarkMode(getApplication())) {
            // In dark mode only the toolbar background changes and the tabs keep their own colour.
            toolbar.setBackgroundColor(getResources().getColor(R.color.tabs_background_color));
        } else {
            // Color.WHITE is passed as the second argument when parsing the secondary category
            // colour.
            tabs.setBackgroundColor(ColorUtils2.parseColor(getApp().getSecondaryCategoryColor(getTheaterId()), Color.WHITE));
        }

        // Set Tab colors to white
        tabs.setTabTextColorNormal(Color.WHITE);
        tabs.setTabTextColorSelected(Color.WHITE);
        tabs.setSelectedTabIndicatorColor(Color.WHITE);

        // Set the titles, select every tab once, then select the current page
        if (tabs.getTabCount() > 0) {
            tabs.setTabTitles(getTitles(app));
            for (int i = 0; i < tabs.getTabCount(); i++) {
                Objects.requireNonNull(tabs.getTabAt(i)).select();
            }
            Objects.requireNonNull(tabs.getTabAt(currentPage)).select();
        }
    }
}
