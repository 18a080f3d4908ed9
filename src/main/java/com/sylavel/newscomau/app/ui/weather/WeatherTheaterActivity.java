/*
 * Runs the weather section as a collection theater with its own toolbar, which has an up arrow
 * that goes back and a settings action that opens location settings. Screen ids come from the
 * app's theater with this activity's theater id, tab titles are left empty, and bar styles come
 * from the app theme. An analytics delegate keeps screen state across recreation through the saved
 * bundle. It also supplies the screen name and properties sent on the event bus each time a screen
 * loads.
 */
package com.sylavel.newscomau.app.ui.weather;

import navigation.NaRouter;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.chartbeat.androidsdk.Tracker;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.Theme;
import com.news.screens.ui.misc.BarStyleManager;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import events.ScreenEvent;

import analytics.Analytics2;
import analytics.AnalyticsDelegate;

/**
 * Theater activity for the weather section. It shows its own toolbar with a location settings
 * action in place of the bottom navigation and the logo header.
 */
public class WeatherTheaterActivity extends CollectionTheaterActivity {

    /**
     * Used only by the settings action, to open the settings screen at the location key.
     */
    public NaRouter settingsNavigator;

    /**
     * Tracks the screenState analytics information.
     */
    @NonNull
    private final AnalyticsDelegate screenState = new AnalyticsDelegate(this);

    @NonNull
    @Override
    protected List<String> getScreenIds(@NonNull final App<?> app) {
        // A missing theater leaves the list empty rather than null.
        List<String> ids = new ArrayList<>(0);
        Theater<?, ?> theater = app.getTheater(getTheaterId());
        if (theater != null) {
            Stream.of(theater.getScreensIds())
                    .forEach(ids::add);
        }
        return ids;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Orientation is locked before super.onCreate, so the request is in place before the
        // superclass builds the content.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The views looked up below come from the superclass's setup, so they can only be found
        // after this call.
        super.onCreate(savedInstanceState);
        ((NAApp) getApplication()).getComponent().inject(this);
        // Restores the state written by onSaveInstanceState; on a first launch the bundle is null.
        screenState.restoreState(savedInstanceState);
        setupToolbar();

        View bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setVisibility(View.GONE);

        View logoHeaderView = findViewById(R.id.logo_header);
        logoHeaderView.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_weather, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in setupToolbar behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_settings:
                settingsNavigator.openSettings(this, R.string.key_settings_location);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        screenState.saveState(outState);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Reports each user interaction with the activity to the Chartbeat tracker as engagement.
        Tracker.userInteracted();
    }

    /**
     * Sets up the toolbar with an up button and the weather title.
     */
    protected void setupToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The built-in title is hidden because the toolbar's own title TextView shows the
            // weather title.
            actionBar.setDisplayShowTitleEnabled(false);
        }

        final TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.collection_tab_text_color_selected));
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText(R.string.weather_title);
        Optional.ofNullable(getSupportActionBar()).ifPresent(bar -> {
            int elevation = getResources().getDimensionPixelSize(R.dimen.toolbar_elevation);
            bar.setElevation(elevation);
        });
    }

    @NonNull
    @Override
    protected BarStyleManager getBarStyleManager(@NonNull final App<?> app) {
        // Without a theme, the manager gets an empty style list instead of null.
        return new MutableBarStyleManager(Optional.ofNullable(app.getTheme())
                .map(Theme::getBarStyles)
                .orElse(Collections.emptyList()));
    }

    @Nullable
    @Override
    public MutableBarStyleManager getBarStyleManager() {
        // The cast relies on the manager having been built by the override above.
        return (MutableBarStyleManager) super.getBarStyleManager();
    }

    @Override
    public void onScreenLoaded(final int position, @NonNull final CollectionScreen<?> screen) {
        final Map<String, String> properties =
                screenState != null ? Analytics2.toMap(screenState.getProperties()) : null;
        // The screen event is sent before the superclass handles the load.
        eventBus.send(new ScreenEvent(screenState.getScreenName(), properties));
        super.onScreenLoaded(position, screen);
    }

    @NonNull
    @Override
    protected List<String> getTitles(@NonNull final App<?> app) {
        // Supplies no titles for the screens.
        return Collections.emptyList();
    }
}
