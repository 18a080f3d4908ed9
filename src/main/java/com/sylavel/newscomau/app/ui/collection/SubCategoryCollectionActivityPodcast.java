/*
 * Shows one podcast category as a collection and routes its audio through a PodcastPresenter. When
 * the app loads, the theater ID switches to the publication's audio theater if metadata provides
 * one. loadTheater then applies the category colour, hides the tabs and bar title, shows the
 * category name in a black custom title, and tells the presenter the theater is ready. The
 * presenter also receives frame play/pause actions and playback events, and it is refreshed on
 * resume and after any activity result. A settings menu item opens settings, and the bottom
 * navigation highlights the first podcast section.
 */
package com.sylavel.newscomau.app.ui.collection;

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
import androidx.core.content.ContextCompat;

import com.news.screens.models.base.App;
import com.news.screens.models.styles.BarStyle;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.frames.NAMedia;
import com.sylavel.newscomau.app.models.NANewskitApp;
import com.sylavel.newscomau.app.models.NAPublicationMetadata;
import com.sylavel.newscomau.app.ui.navigation.BottomNavigationHelper;
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager;

import java.util.List;
import java.util.Objects;

import analytics.ActivityAnalyticsDelegate;
import analytics.AnalyticsDelegate;

import util.PlaybackAction;
import util.FrameActionListener;
import util.PlaybackEvent;

import podcast.PodcastPresenter;

public class SubCategoryCollectionActivityPodcast extends CollectionActivity
        implements FrameActionListener, AudioProcessorHost {

    /**
     * Assigned at the end of onCreate, after the superclass set-up; each presenter call below uses
     * this field directly.
     */
    private PodcastPresenter presenter = null;

    private String getPodcastCategoryName(Intent intent) {
        // Example: a missing or "" PODCAST_CATEGORY_NAME extra gives "Podcasts", and "Comedy"
        // gives "Comedy".
        if ((intent != null) && (intent.getExtras() != null) &&
                !TextUtils.isEmpty(intent.getExtras().getString("PODCAST_CATEGORY_NAME"))) {
            return intent.getExtras().getString("PODCAST_CATEGORY_NAME");
        } else {
            return "Podcasts";
        }
    }

    @SuppressWarnings("deprecation")
    private void setupCategoryColors() {
        MutableBarStyleManager barStyleManager = getBarStyleManager();
        BarStyle style = new BarStyle(barStyleManager.getDefault());

        // A null app or null category colour leaves the copied default unchanged, yet the copy is
        // still stored as the new default.
        if (getApp() != null && getApp()
                .getPrimaryCategoryColor(getTheaterId()) != null) {
            String primaryCategoryColor = getApp().getPrimaryCategoryColor(getTheaterId());
            style.setPrimaryColor(primaryCategoryColor);
            style.setPrimaryColorDark(primaryCategoryColor);
        }
        barStyleManager.setDefaultBarStyle(style);
    }

    @Override
    public <T> void onFrameAction(T frameData, PlaybackAction playOrPause) {
        // Only NAMedia payloads are handled; null and other types are ignored. The presenter is
        // stopped before the new media and action are handed to it.
        if (frameData != null && frameData instanceof NAMedia) {
            presenter.stop();
            presenter.handleMediaAction((NAMedia) frameData, playOrPause);
        }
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

        // The colours are applied before the superclass load so its bars pick up the category
        // style.
        setupCategoryColors();

        super.loadTheater(app, forceReload);

        toolbar = this.findViewById(R.id.toolbar);

        // Don't show tabs
        tabs.setVisibility(View.GONE);

        setSupportActionBar(toolbar);

        com.annimon.stream.Optional.ofNullable(getSupportActionBar()).ifPresent(SubCategoryCollectionActivityPodcast::hideActionBarTitle);

        // The custom title view in the toolbar replaces the hidden action bar title and shows the
        // intent's category name in black.
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getPodcastCategoryName(getIntent()));
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.black));

        // The presenter is notified only after the toolbar and title are set up.
        presenter.onTheaterLoaded();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The presenter is refreshed after every returning activity, whatever the request or
        // result code.
        presenter.refresh();
    }

    @Override
    public void onAppLoaded(@NonNull App<?> loadedApp, boolean forceReload) {
        // The cast assumes an NANewskitApp. The audio theater is set before super.onAppLoaded so
        // the superclass works with it; without metadata, the current theater ID is kept.
        NAPublicationMetadata metadata = ((NANewskitApp) loadedApp).getMetadata();

        if (metadata != null) {
            setTheaterId(metadata.getAudioTheater());
        }

        super.onAppLoaded(loadedApp, forceReload);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ((NAApp) getApplicationContext()).getAppComponent()
                .inject(this);

        // Dependency injection runs just before this call, so injected fields are set when the
        // superclass starts.
        super.onCreate(savedInstanceState);

        // The logo header is hidden once the superclass has set up the layout.
        findViewById(R.id.logo_header).setVisibility(View.GONE);
        presenter = new PodcastPresenter(this);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        // Inflates the main menu and forces its settings item visible; returning true lets the
        // menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        final MenuItem item = menu.findItem(R.id.action_settings);
        item.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // Settings consumes the event. Home finishes the activity but returns false, as does any
        // other item; the superclass is never consulted.
        switch (id) {
            case R.id.action_settings:
                startActivity(collectionActivityInjected.navigator.getSettingsIntent(this));
                return true;
            case android.R.id.home:
                finish();
                break;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is refreshed on every resume, including the first.
        presenter.refresh();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears everything the superclass saved, so a recreated activity receives an empty
        // bundle.
        if (outState != null) {
            outState.clear();
        }
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent event) {
        presenter.handlePlaybackEvent(event);
    }

    @Override
    protected int getBottomSectionId() {
        // Falls back to the first podcast section when the intent has no bottomSectionId extra.
        return getIntent().getIntExtra("bottomSectionId", R.id.section_podcast1);
    }

    @Override
    protected boolean shouldDisplayTabs() {
        return false;
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        // Shows the home affordance as a back arrow with the app's drawable; requireNonNull throws
        // if no action bar is set.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private static void hideActionBarTitle(final ActionBar bar) {
        bar.setDisplayShowTitleEnabled(false);
    }

    @Override
    protected AnalyticsDelegate onCreateAnalyticsDelegate() {
        // Analytics for this screen go through an activity-level delegate.
        return new ActivityAnalyticsDelegate(this);
    }

    @Override
    protected void setUpBottomNavigation() {
        // The first podcast section is passed here as the highlighted section.
        BottomNavigationHelper.setup(this, bottomNavigationView, collectionActivityInjected.navigator, R.id.section_podcast1);
    }
}
