/*
 * Shows one sub-category collection as its own screen, tinted with that category's colour and with
 * no tabs or options menu. During loadTheater, the category colour is written into the shared
 * default bar style before the superclass builds the theater. The toolbar is then rebound as the
 * action bar with its title hidden, and setupToolbar adds a back arrow that finishes the activity
 * when pressed. The bottom navigation highlights top stories or explore depending on an intent
 * flag.
 */
package com.sylavel.newscomau.app.ui.collection;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.news.screens.models.base.App;
import com.news.screens.models.styles.BarStyle;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.navigation.BottomNavigationHelper;
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager;

import java.util.List;
import java.util.Objects;

public class SubCategoryCollectionActivity extends CollectionActivity {

    @SuppressWarnings("deprecation")
    private void setupCategoryColors() {
        // Copies the default bar style, puts the theater's category colour in both primary slots,
        // and stores the copy back as the default, so bars styled afterwards take the category
        // colour.
        MutableBarStyleManager barStyleManager = getBarStyleManager();

        String primaryCategoryColor = getApp()
                .getPrimaryCategoryColor(getTheaterId());

        BarStyle style = new BarStyle(barStyleManager.getDefault());
        style.setPrimaryColor(primaryCategoryColor);
        style.setPrimaryColorDark(primaryCategoryColor);

        // Color.WHITE is 0xFFFFFFFF, so this yields "#ffffffff", an ARGB string with full alpha.
        style.setAccentColor("#" + Integer.toHexString(Color.WHITE));

        barStyleManager.setDefaultBarStyle(style);
    }

    @NonNull
    @Override
    protected List<String> getScreenIds(@NonNull App<?> app) {
        List<String> screenIds = getScreenIds();

        // Screen IDs already held by the activity take priority; only a null or empty list falls
        // back to the IDs the superclass derives from the app.
        if ((screenIds != null) && (!screenIds.isEmpty())) {
            return screenIds;
        } else {
            return super.getScreenIds(app);
        }
    }

    @Override
    public void loadTheater(@NonNull App<?> app, boolean forceReload) {
        // Call setup category color
        setupCategoryColors();

        // The colours are set before this call so the new default style is already in place when
        // the superclass styles its bars.
        super.loadTheater(app, forceReload);

        // The toolbar is looked up again after the load and installed as the support action bar;
        // its built-in title is hidden only if an action bar exists.
        toolbar = this.findViewById(R.id.toolbar);

        // Don't show tabs
        tabs.setVisibility(View.GONE);

        setSupportActionBar(toolbar);

        com.annimon.stream.Optional.ofNullable(getSupportActionBar())
                .ifPresent(SubCategoryCollectionActivity::hideActionBarTitle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation lock is requested before super.onCreate whenever the portrait_only
        // resource is true.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23. Clearing only that bit makes the
        // status bar icons light and keeps every other visibility flag as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow()
                    .getDecorView()
                    .getSystemUiVisibility();

            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(flags);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        //Do nothing - hide menu
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // Home finishes the activity, but the item is still passed to the superclass, and its
        // result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setUpBottomNavigation() {
        // A true flag highlights top stories; false or a missing extra highlights explore.
        final int section = getIntent().getBooleanExtra("MY_NEWS_MORE_CATEGORY_EXTRA", false)
                ? R.id.section_top_stories
                : R.id.section_explore;
        BottomNavigationHelper.setup(this, bottomNavigationView, collectionActivityInjected.navigator, section);
    }

    @Override
    protected boolean shouldDisplayTabs() {
        return false;
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        // requireNonNull throws if no action bar has been set; the back arrow uses the app's own
        // drawable.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button);
    }

    private static void hideActionBarTitle(final ActionBar bar) {
        bar.setDisplayShowTitleEnabled(false);
    }
}
