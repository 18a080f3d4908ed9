/*
 * Shows the topics settings screen as a collection screen with the bottom navigation hidden, an up
 * arrow in the toolbar and an empty options menu. onCreate asks for portrait orientation before
 * the base setup when the resource flag says so, then injects the tracker, preferences store and
 * config. Analytics always report a fixed settings screen named topics. On a screen event, the
 * first pending flow flag (setup before my-topics) is cleared and reported once as a settings
 * event, then a general screen event is posted with the same tracking map.
 */
package com.sylavel.newscomau.app.ui.settings;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.news.screens.models.base.App;
import com.news.screens.models.base.Screen;
import com.news.screens.ui.theater.TheaterActivity;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.analytics.SettingsScreen;
import com.sylavel.newscomau.app.ui.collection.CollectionActivity;
import com.sylavel.newskit.NKAppConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import tracking.AnalyticsTracker;

import com.sylavel.nca.common.SharedPreferencesManager;

import events.ScreenEvent;

public class TopicsPreferencesCollectionActivity extends CollectionActivity {

    @Inject
    AnalyticsTracker settingsTracker;

    @Inject
    SharedPreferencesManager settingsStore;

    @Inject
    NKAppConfig appConfig;

    @Override
    protected void addScreenToAnalytics() {
        // getCurrentScreen builds a new topics screen on every call, so the id recorded here
        // always comes from that fixed screen.
        if (getCurrentScreen() != null) {
            getAnalyticsDelegate().addScreen(getCurrentScreen().getId());
        }
    }

    @NonNull
    @Override
    protected List<String> getScreenIds(@NonNull App<?> app) {
        List list = getScreenIds();
        // Screen ids set on this activity win; a null or empty list falls back to the ids the base
        // class derives from the app.
        return (list == null || list.isEmpty()) ? super.getScreenIds(app) : list;
    }

    @Nullable
    @Override
    public Screen<?> getCurrentScreen() {
        return new SettingsScreen("topics", Collections.emptyList());
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation request is made before super.onCreate, so it is in place before the base
        // class builds its views.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        ((NAApp) getApplication()).getAppComponent().inject(this);
        // Hidden once the base onCreate has set the view up, so this settings screen shows no
        // bottom tabs.
        bottomNavigationView.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        // Returning true without inflating anything shows an empty menu in place of the base
        // class's menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setupToolbar behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void sendCustomScreenEvent(int page) {
        // Stays null when there is no analytics delegate, and that null map is what both trackers
        // then receive.
        Map<String, String> analyticsTrackers = null;
        if (getAnalyticsDelegate() != null) {
            analyticsTrackers = AnalyticsTracker.toTrackingMap(getAnalyticsDelegate().getScreenData());
        }
        // Setup is checked first, so when both flags are set only setup is reported and cleared,
        // and my-topics waits for the next call. Each flag is cleared before tracking, so a flow
        // is reported once.
        if (settingsStore != null && settingsStore.isTopicsSetupFlow()) {
            settingsStore.setTopicsSetupFlow(false);
            settingsTracker.trackSettingsEvent(analyticsTrackers, "setup");
        } else if (settingsStore != null && settingsStore.isMyTopicsFlow()) {
            settingsStore.setMyTopicsFlow(false);
            settingsTracker.trackSettingsEvent(analyticsTrackers, "my-topics");
        }
        // Sent on every call, whether or not a flow event was tracked.
        eventBus.send(new ScreenEvent(getAnalyticsDelegate().getScreenName(), analyticsTrackers));
    }


    @Override
    protected void setupToolbar() {
        super.setupToolbar();

        ActionBar actionBar = getSupportActionBar();
        // Throws at once if the base toolbar setup left no support action bar.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        String title = null;
        if (intent != null && intent.hasExtra(TheaterActivity.TITLE)) {
            title = intent.getStringExtra(TheaterActivity.TITLE);
        }

        // A missing or empty title extra falls back to the literal Topics.
        toolbarTitle.setText(TextUtils.isEmpty(title) ? "Topics" : title);
        toolbarTitle.setVisibility(View.VISIBLE);
    }
}
