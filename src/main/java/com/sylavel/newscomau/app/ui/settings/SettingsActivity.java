/*
 * Host activity for the settings screens. onCreate injects dependencies, restores the screen
 * tracker and, on a fresh start, shows the fragment chosen by the EXTRA_OPEN_SCREEN extra. A
 * fragment lifecycle callback then records screens opening and closing, sends navigation and
 * page-view events, and updates the toolbar. Sub-screens requested by preferences arrive through
 * onPreferenceStartFragment, which puts the matching XML id into the new fragment's arguments.
 * NAPreferencesFragment reports its profile item through onScreenOpened, sendPageView and
 * onScreenClosed.
 */
package com.sylavel.newscomau.app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.XmlRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.chartbeat.androidsdk.Tracker;
import com.news.screens.events.EventBus;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.analytics.SettingsScreen;
import com.sylavel.newscomau.app.models.NACollectionTheaterMetadata;
import com.sylavel.newscomau.app.ui.settings.location.LocationSettingsFragment;
import com.sylavel.newscomau.app.ui.settings.notification.NotificationsPreferencesFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import com.sylavel.nca.common.SharedPreferencesManager;

import events.LocationEvent;
import events.NavigationEvent;
import events.ScreenEvent;

import analytics.AnalyticsScreenProvider;

import analytics.Analytics2;
import analytics.ScreenTracker;

public class SettingsActivity extends AppCompatActivity implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback,
        AnalyticsScreenProvider {

    /**
     * Assigned in onCreate before setupToolbar and the lifecycle callbacks use it.
     */
    private Toolbar toolbar;

    /**
     * Keeps the stack of open screen titles that is sent with every page view; it is saved in
     * onSaveInstanceState and restored in onCreate.
     */
    private final ScreenTracker screenTracker = new ScreenTracker(this);
    @Inject EventBus eventBus;
    @Inject
    SharedPreferencesManager locationStore;

    /**
     * Replaces whatever sits in R.id.content. An entry is pushed to the back stack only when
     * asked, so a first screen shown without one has nothing to pop back to.
     */
    private void showFragment(@NonNull Fragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }

        fragmentTransaction.commit();
    }

    /**
     * Matches without case, so the lowercased titles from the lifecycle callback still match; for
     * example, "text size" sends ("Text Size", "text-size", "5"). A name that is not listed sends
     * nothing.
     */
    private void sendSettingsEvent(String screen) {
        if (screen.equalsIgnoreCase("Settings")) {
            eventBus.send(new NavigationEvent("Settings", "open-settings", "1"));
        } else if (screen.equalsIgnoreCase("Location")) {
            eventBus.send(new NavigationEvent("Location", "location", "3"));
        } else if (screen.equalsIgnoreCase("Notifications")) {
            eventBus.send(new NavigationEvent("Notifications", "notifications", "4"));
        } else if (screen.equalsIgnoreCase("Text Size")) {
            eventBus.send(new NavigationEvent("Text Size", "text-size", "5"));
        } else if (screen.equalsIgnoreCase("Support")) {
            eventBus.send(new NavigationEvent("Support", "support", "6"));
        } else if (screen.equalsIgnoreCase("About")) {
            eventBus.send(new NavigationEvent("About", "about", "7"));
        }
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Sends pending location events and the screen page view event.
     *
     * @param theaterMetadata any extra data for the theater. May be {@code null}
     */
    public void sendPageView(@Nullable Map<String, String> theaterMetadata) {
        // At most one location event is sent per call, and add-location takes precedence over
        // current-location. Each flag is reset to false before its event, so it is reported once.
        // The screen event is sent on every call.
        if (locationStore.shouldAddLocation()) {
            locationStore.setAddLocation(Boolean.FALSE);
            eventBus.send(new LocationEvent("add-location", "1"));
        } else if (locationStore.shouldUseCurrentLocation()) {
            locationStore.setUseCurrentLocation(Boolean.FALSE);
            eventBus.send(new LocationEvent("current-location", "2"));
        }
        eventBus.send(new ScreenEvent(screenTracker.getScreenTitles(), theaterMetadata));
    }

    @Override
    public void onBackPressed() {
        // When the activity was opened directly on a screen through the extra, back closes the
        // whole activity rather than returning to the main settings list.
        if (getIntent().hasExtra("EXTRA_OPEN_SCREEN")) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Orientation is locked before super.onCreate when the portrait_only resource is true.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);

        ((NAApp)getApplication()).appComponent().injectSettingsActivity(this);
        // Restores the title stack saved in onSaveInstanceState.
        screenTracker.restoreState(savedInstanceState);

        setContentView(R.layout.activity_settings);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Declared final so the anonymous lifecycle callback can set it on resume.
        final TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        setupToolbar();

        // Registered with recursive set to false, so only fragments in this activity's own manager
        // are reported, not their children.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                super.onFragmentCreated(fm, f, savedInstanceState);
                // The section comes from the preference screen title, lowercased (a screen titled
                // "About" gives "about"), or from fixed keys for the location and notifications
                // fragments. Any other fragment leaves it null.
                String section = null;
                if (f instanceof PreferenceFragmentCompat) {
                    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) f;
                    section = fragment.getPreferenceScreen().getTitle().toString().toLowerCase();
                } else if (f instanceof LocationSettingsFragment) {
                    section = LocationSettingsFragment.LOCATION_KEY;
                } else if (f instanceof NotificationsPreferencesFragment) {
                    section = NotificationsPreferencesFragment.notificationsTag;
                }

                Map<String, String> theaterMetadata = null;
                // When a section is found, the screen is pushed onto the tracker, the metadata
                // gets a category URL ending in settings/<section> plus the relative path
                // settings/<section>, and a navigation event is sent.
                if (!TextUtils.isEmpty(section)) {
                    screenTracker.screenOpened(new SettingsScreen(section, Collections.emptyList()));
                    NACollectionTheaterMetadata metadata = new NACollectionTheaterMetadata();
                    metadata.setCategoryUrl("https://www.news.com.au/settings/" + section);
                    metadata.setRelativeCategoryUrl("settings/" + section);
                    theaterMetadata = Analytics2.toMetadataMap(metadata);
                    sendSettingsEvent(section);
                }
                // A page view is sent for every created fragment, with null metadata when no
                // section was found.
                sendPageView(theaterMetadata);
            }

            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentDestroyed(fm, f);

                // Only preference screens and the location fragment are popped from the tracker
                // when destroyed.
                String section;
                if (f instanceof PreferenceFragmentCompat) {
                    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) f;
                    section = fragment.getPreferenceScreen().getTitle().toString().toLowerCase();
                    screenTracker.screenClosed(section);
                } else if (f instanceof LocationSettingsFragment) {
                    section = LocationSettingsFragment.LOCATION_KEY;
                    screenTracker.screenClosed(section);
                }
            }

            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentResumed(fm, f);

                // On resume, a preference screen's title goes into the toolbar title and the
                // toolbar is shown. The location fragment hides the toolbar, and any other
                // fragment leaves it as it is.
                boolean isPreferenceRoot = f instanceof PreferenceFragmentCompat;
                if (isPreferenceRoot) {
                    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) f;
                    toolbarTitle.setText(fragment.getPreferenceScreen().getTitle());
                    toolbar.setVisibility(View.VISIBLE);
                } else if (f instanceof LocationSettingsFragment) {
                    toolbar.setVisibility(View.GONE);
                }
            }

        }, false);

        // Runs only on a fresh start, since after recreation the fragment manager restores the
        // fragment that was shown.
        if (savedInstanceState == null) {

            // The extra holds a string resource id naming the screen, matched against R.string
            // keys. A missing extra reads as 0 and falls through to the main settings list.
            int openScreen = getIntent().getIntExtra("EXTRA_OPEN_SCREEN", 0);

            switch (openScreen) {
                case R.string.key_settings_category_about: {
                    showFragment(NAPreferencesFragment.newInstance(R.xml.settings_about), false);
                    break;
                }

                case R.string.key_settings_category_support: {
                    showFragment(NAPreferencesFragment.newInstance(R.xml.settings_support), false);
                    break;
                }

                case R.string.key_settings_category_text:
                    showFragment(NAPreferencesFragment.newInstance(R.xml.settings_text), false);
                    break;

                // Location is the only directly opened screen that is added to the back stack.
                case R.string.key_settings_location:
                    showFragment(new LocationSettingsFragment(), true);
                    break;

                case 0:
                default:
                    showFragment(NAPreferencesFragment.newInstance(R.xml.settings), false);
                    break;
            }
        }

        // Light status bar icons on M devices and newer
        int sdkVersion = Build.VERSION.SDK_INT;
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), hence the version check.
        if (sdkVersion >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed through onBackPressed, so it follows the same EXTRA_OPEN_SCREEN
        // rule; the super result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        // Instantiates the class named by the preference's fragment attribute; the preference's
        // own extras bundle is then reused as that fragment's arguments.
        Fragment fragment = Fragment.instantiate(this, pref.getFragment());
        Bundle extras = pref.getExtras();

        String key = pref.getKey();

        // The support, about and text keys map to their XML resources. Any other key leaves 0, so
        // the fragment gets no arguments from here.
        @XmlRes int resource = 0;
        if(key.equals(getString(R.string.key_settings_category_support))) {
            resource = R.xml.settings_support;
        } else if(key.equals(getString(R.string.key_settings_category_about))) {
            resource = R.xml.settings_about;
        } else if (key.equals(getString(R.string.key_settings_category_text))) {
            resource = R.xml.settings_text;
        }

        if(resource != 0){
            NAPreferencesFragment.putSettingsId(extras, resource);
            fragment.setArguments(extras);
        }

        // Sub-screens are always added to the back stack, so back returns to the calling list.
        showFragment(fragment, true);
        return true;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the tracker's title stack so that onCreate can restore it after recreation.
        screenTracker.saveState(outState);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    /**
     * Called when the user interacts with the Activity.
     * Used to report that to Chartbeat.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        Tracker.userInteracted();
    }


    /**
     * Track onScreenClosed view. Screens opened from preferences are tracked manually.
     */
    public void onScreenClosed(String screenKey) {
        screenTracker.screenClosed(screenKey);
    }

    @Override
    public ArrayList<String> getAnalyticScreenTitles() {
        // Returns the same title stack that each ScreenEvent carries.
        return screenTracker.getScreenTitles();
    }

    /**
     * Track onScreenOpened view. Screens opened from preferences are tracked manually.
     */
    public void onScreenOpened(@NonNull SettingsScreen screen) {
        screenTracker.screenOpened(screen);
    }

}
