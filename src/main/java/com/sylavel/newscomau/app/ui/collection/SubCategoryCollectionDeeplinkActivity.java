/*
 * Opens a sub-category collection from a deep link, optionally aimed at a theater named in the
 * intent. onCreate reads that theater ID, and onAppLoaded applies it before the superclass handles
 * the app. loadTheater then sets the category colour with a contrasting accent, hides the tabs and
 * bar title, and shows a black custom title taken from the theater's menu items. Back finishes the
 * activity, the options menu stays empty, and the bottom navigation highlights top stories or
 * explore using the same intent flag.
 */
package com.sylavel.newscomau.app.ui.collection;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.news.screens.models.base.App;
import com.news.screens.models.base.MenuItem;
import com.news.screens.models.styles.BarStyle;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.navigation.BottomNavigationHelper;
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager;

import java.util.List;
import java.util.Objects;

public class SubCategoryCollectionDeeplinkActivity extends CollectionActivity {

    /**
     * Stays null unless the intent carries a non-empty deeplink_theater_of_collection extra.
     */
    String deeplinkTheater = null;

    private String getScreenTitle() {
        List<MenuItem> menuItems = getApp().getMenuItemsForTheater(getTheaterId());

        // Without the more-category flag, or with no screen IDs, the first menu item's name is
        // used. Otherwise the item whose ID equals the first screen ID wins. Example: screen IDs
        // ["b"] and items a, b give b's name. No match or no items gives "".
        if ((menuItems != null) && !menuItems.isEmpty()) {
            if (!getIntent().getBooleanExtra("MY_NEWS_MORE_CATEGORY_EXTRA", false) || getScreenIds().isEmpty()) {
                return menuItems.get(0).getName();
            }
            for (MenuItem item : menuItems) {
                if (item.getId().equals(getScreenIds().get(0))) {
                    return item.getName();
                }
            }
        }
        return "";
    }

    @SuppressWarnings("deprecation")
    private void setupCategoryColors() {
        MutableBarStyleManager barStyleManager = getBarStyleManager();

        String primaryCategoryColor = getApp()
                .getPrimaryCategoryColor(getTheaterId());

        BarStyle style = new BarStyle(barStyleManager.getDefault());
        style.setPrimaryColor(primaryCategoryColor);
        style.setPrimaryColorDark(primaryCategoryColor);

        // The match ignores case, so "#FFFFFF" and "#ffffff" both get a black accent; any other
        // colour gets a white one.
        if (primaryCategoryColor.equalsIgnoreCase("#FFFFFF")) {
            style.setAccentColor("#000000");
        }else {
            style.setAccentColor("#FFFFFF");
        }

        barStyleManager.setDefaultBarStyle(style);
    }

    @NonNull
    @Override
    protected List<String> getScreenIds(@NonNull App<?> app) {
        List<String> screenIds = getScreenIds();

        if ((screenIds != null) && (!screenIds.isEmpty())) {
            return screenIds;
        } else {
            return super.getScreenIds(app);
        }
    }

    @Override
    public void loadTheater(@NonNull App<?> app, boolean forceReload) {

        // The colours are set before the superclass load so its bars use the new default style.
        setupCategoryColors();

        super.loadTheater(app, forceReload);

        toolbar = this.findViewById(R.id.toolbar);

        // Don't show tabs
        tabs.setVisibility(View.GONE);

        setSupportActionBar(toolbar);

        com.annimon.stream.Optional.ofNullable(getSupportActionBar())
                .ifPresent(SubCategoryCollectionDeeplinkActivity::hideActionBarTitle);

        // The custom title in the toolbar takes the place of the hidden action bar title and is
        // drawn in black.
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getScreenTitle());
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
    }

    @Override
    public void onAppLoaded(@NonNull App<?> loadedApp, boolean forceReload) {
        // The deep-link theater is applied before super.onAppLoaded so the superclass works with
        // it; without one, the current theater ID stays.
        if (deeplinkTheater != null) {
            setTheaterId(deeplinkTheater);
        }

        super.onAppLoaded(loadedApp, forceReload);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);

        // From API 23, clearing only the light-status-bar bit makes status bar icons light while
        // other flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow()
                    .getDecorView()
                    .getSystemUiVisibility();

            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(flags);
        }

        // Only a non-empty extra is stored, so an empty string leaves deeplinkTheater null and the
        // theater ID untouched.
        if ((getIntent() != null) && (getIntent().getExtras() != null) && !TextUtils
                .isEmpty(getIntent().getExtras().getString("deeplink_theater_of_collection"))) {
            deeplinkTheater = getIntent().getExtras().getString("deeplink_theater_of_collection");
        }
    }

    /**
     * Returning true with nothing inflated leaves the menu empty.
     */
    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        //Do nothing - hide menu
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        final int id = item.getItemId();

        // Home finishes the activity, and the item still goes to the superclass, whose result is
        // returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setUpBottomNavigation() {
        boolean isMoreLink = getIntent().getBooleanExtra("MY_NEWS_MORE_CATEGORY_EXTRA", false);
        // A true flag highlights top stories; false or a missing extra highlights explore.
        final int section = isMoreLink ? R.id.section_top_stories : R.id.section_explore;
        BottomNavigationHelper.setup(this, bottomNavigationView, collectionActivityInjected.navigator, section);
    }

    @Override
    protected boolean shouldDisplayTabs() {
        return false;
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        // requireNonNull throws if no action bar is set; the back arrow uses the app's own
        // drawable.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button);
    }

    private static void hideActionBarTitle(final ActionBar bar) {
        bar.setDisplayShowTitleEnabled(false);
    }
}
