/*
 * Shows the home screen as a tabbed theater of collection screens with a custom toolbar logo, and
 * hosts podcast playback by forwarding frame actions and playback events to a PodcastPresenter.
 * onCreate creates the presenter, runs the base setup, injects the dependency holder and shows the
 * widget reminder; the base class then obtains the page adapter and pager listener from this
 * class. On each resume it may refresh the content, may fetch audience data on a background thread
 * and store it in user preferences, and refreshes the presenter. The presenter, the injected
 * dependencies and the firstLaunch flag are shared by these paths.
 */
package com.sylavel.newscomau.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.material.tabs.TabLayout;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.theater.TheaterAdapter;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.audience.AudienceApiData;
import com.sylavel.newscomau.app.audience.AudienceRepository;
import com.sylavel.newscomau.app.audience.Preferences;
import com.sylavel.newscomau.app.frames.NAEmptyContentFrameParams;
import com.sylavel.newscomau.app.frames.NAMedia;
import com.sylavel.newscomau.app.models.styles.NAKuratorActions;
import com.sylavel.newscomau.app.ui.WidgetPopUpReminderActivity;
import com.sylavel.newscomau.app.ui.collection.AudioProcessorHost;
import com.sylavel.newscomau.app.ui.collection.CollectionActivity;
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterAdapter;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import util.AuthManager;
import util.FrameActionListener;
import util.PlaybackAction;
import util.PlaybackEvent;
import com.sylavel.nca.common.SharedPreferencesManager;

import podcast.PodcastPresenter;

import timber.log.Timber;

public class TopStoriesCollectionActivity extends CollectionActivity implements FrameActionListener, AudioProcessorHost {

    /**
     * Its fields stay null until the injection in onCreate, so code that reads followManager or
     * userPrefs has to run after that point.
     */
    private final ActivityDependencies dependencies = new ActivityDependencies();
    /**
     * Created in onCreate before super.onCreate, so that loadTheater, onActivityResult and the
     * playback callbacks, which all call it without a null check, find it set even if the base
     * class calls them during its own setup.
     */
    private PodcastPresenter presenter = null;
    /**
     * True only when the activity starts without saved state; setupTabs reads it and clears it, so
     * the initial tab choice is applied once.
     */
    private boolean firstLaunch;

    @Override
    protected boolean shouldKeepMainTabTitleForAnalytics() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_tabbed_collection;
    }

    /**
     * @return a {@link TheaterAdapter} with configured {@link CollectionScreenView}s.
     */
    @Override
    @NonNull
    protected TheaterAdapter getAdapter(@NonNull final App<?> app, final boolean cached) {
        // The adapter cannot be built without a theater id and the list of screen ids from the
        // base class, so a missing value fails fast instead of producing an empty pager.
        String theaterId = getTheaterId();
        if (theaterId == null) {
            throw new IllegalStateException("getAdapter called with a null theaterId.");
        }

        final List<String> screenIds = getScreenIds();
        if (screenIds == null) {
            throw new IllegalStateException("getAdapter called with a null screenIds.");
        }

        // Create and return the adapter.
        return new CollectionTheaterAdapter(this, theaterId, screenIds, app, cached,
                getSourceInitiation(), this, this) {
            // Chooses the view for each page. For screenIds [a, b, c], page a gets the
            // empty-content view while followManager returns an empty list for the empty domain.
            // Every other page, and page a once that list is non-empty, gets an
            // NACollectionScreenView.
            @NonNull
            @Override
            public View getPageView(@NonNull Context context,
                                    @NonNull String theaterId,
                                    @NonNull final String screenId,
                                    final int position,
                                    @NonNull App<?> app,
                                    @NonNull ContainerInfo.SourceInitiation initiation,
                                    boolean cached,
                                    @Nullable final Consumer<CollectionScreen<?>> onSuccess,
                                    @Nullable final Consumer<Throwable> onError,
                                    @Nullable ApplicationHandler host,
                                    @Nullable final Bundle args) {
                // While the user follows no categories, the first screen shows an empty-content frame
                if (screenIds.size() >= 1 && TextUtils.equals(screenId, screenIds.get(0)) &&
                        dependencies.followManager.getFollowingCategoryByDomain("").isEmpty()) {
                    // Overrides all three loading paths, so the cached, network and no-cache
                    // refresh paths all show the same placeholder screen instead of fetching
                    // anything.
                    return new CollectionScreenView(context, screenId, theaterId, app,
                            host, cached, onSuccess, onError, null, args) {
                        private io.reactivex.Observable<CollectionScreen<?>> emptyScreen() {
                            // Observable.just emits the single screen and completes. The screen is
                            // built from the id at this position and holds one
                            // NAEmptyContentFrameParams frame.
                            return io.reactivex.Observable.just(new CollectionScreen(screenIds.get(position), Collections.singletonList(new NAEmptyContentFrameParams(1)))
                            );
                        }

                        @Override
                        @NonNull
                        protected io.reactivex.Observable<CollectionScreen<?>> cachedAndNetwork() {
                            return emptyScreen();
                        }

                        @Override
                        @NonNull
                        protected io.reactivex.Observable<CollectionScreen<?>> network() {
                            return emptyScreen();
                        }

                        @NonNull
                        @Override
                        public io.reactivex.Observable<CollectionScreen<?>> networkNoCache() {
                            return emptyScreen();
                        }
                    };
                }

                // The normal view. Using the subclass lets refreshIfRequired show its loading
                // indicator.
                return new NACollectionScreenView(context, screenId, theaterId, app,
                        host, cached, onSuccess, onError, null, args);
            }
        };

    }

    @Override
    @NonNull
    protected TheaterPagerListener getPagerListener(@NonNull App<?> app) {
        // The pager listener needs both the toolbar and the bar style manager, so a missing one
        // throws instead of failing later on a page change.
        Toolbar toolbar = getToolbar();
        if (toolbar == null)
            throw new IllegalStateException("getPagerListener called with a null toolbar.");

        MutableBarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager == null)
            throw new IllegalStateException("getPagerListener called with a null barStyleManager.");

        // Kept as a named reference so the anonymous listener can load the logo drawable and pass
        // onPageSelected as the page-change callback.
        TopStoriesCollectionActivity activity = this;

        return new CollectionPagerListener(this, toolbar, barStyleManager,
                getScreenIds(app), getTitles(app), colorStyles, imageLoader,
                (NKAppConfig) appConfig, colorStyleHelper, barStyleApplier, activity::onPageSelected, tabs,
                tabBarColorBackground, tabBarImageBackground) {
            @Override
            protected void handleAbsentToolbarLogo(@NonNull String style, ImageView logoView) {
                // The base handling runs first. This view then always shows the app logo drawable,
                // whatever the style, and is made visible even if the base call hid it.
                super.handleAbsentToolbarLogo(style, logoView);
                logoView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_nca_logo_svg));
                logoView.setVisibility(View.VISIBLE);
            }
        };
    }

    @Override
    public void loadTheater(@NonNull App<?> app, boolean cached) {
        super.loadTheater(app, cached);
        // The presenter is told only after the base class has loaded the theater, so the presenter
        // can rely on the pages being in place.
        presenter.onTheaterLoaded();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the presenter after any returning activity, whatever the request or result
        // code.
        presenter.refresh();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation lock comes from a boolean resource and is requested before the base
        // setup inflates the layout.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        presenter = new PodcastPresenter(TopStoriesCollectionActivity.this);
        super.onCreate(savedInstanceState);
        setupToolbar();
        ((NAApp) getApplication()).component().inject(dependencies);
        // The injection just above fills the dependency holder that getPageView, the reminder and
        // the resume paths read.
        tabs.setVisibility(View.VISIBLE);

        // A null bundle means a fresh start rather than a recreation, such as after a rotation.
        firstLaunch = savedInstanceState == null;

        findViewById(R.id.btn_settings).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_search).setVisibility(View.VISIBLE);
        // Reads userPrefs, so it must follow the injection.
        showWidgetReminderIfNeeded();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order: a pending content refresh first, then the audience fetch if needed, then the
        // presenter refresh.
        refreshIfRequired();
        fetchAudienceData();
        presenter.refresh();
    }

    @Override
    protected void setupTabs() {
        if (firstLaunch) {
            // On a fresh start the tab at index 1 is selected before the base tab setup runs. The
            // Optional skips the call when that tab does not exist, and clearing the flag keeps
            // later setups from overriding the user's tab.
            com.annimon.stream.Optional.ofNullable(tabs.getTabAt(1)).ifPresent(TabLayout.Tab::select);
            firstLaunch = false;
        }
        super.setupTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refreshApplication(@Nullable SwipeRefreshLayout swipeRefreshLayout) {
        super.refreshApplication(swipeRefreshLayout);
    }

    @Override
    public void onScreenLoaded(int position,
                               @NonNull CollectionScreen<?> screen) {
        super.onScreenLoaded(position, screen);
    }


    @Override
    protected void setupToolbar() {
        super.setupToolbar();

        // Sets the action bar's elevation to zero, which removes its shadow. The Optional skips
        // this when there is no action bar.
        com.annimon.stream.Optional.ofNullable(getSupportActionBar()).ifPresent(bar ->
                bar.setElevation(0));
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent event) {
        presenter.handlePlaybackEvent(event);
    }

    @Override
    public <T> void onFrameAction(T item, PlaybackAction action) {
        // Null items are ignored. A media item first stops current playback and then hands the
        // item and action to the presenter. Of the Kurator actions, only SeekUpdate is handled, by
        // seeking to its media.
        if (item != null) {
            if (item instanceof NAMedia) {
                presenter.stop();
                presenter.handleMediaAction((NAMedia) item, action);
            } else if (item instanceof NAKuratorActions) {
                if (item instanceof NAKuratorActions.SeekUpdate) {
                    presenter.seek(((NAKuratorActions.SeekUpdate) item).getMedia());
                }
            }
        }
    }

    /**
     * Writes only the fields the response carries. A null response writes nothing, and the match
     * id is written only when non-empty. The postcode and segments preferences are matched by name
     * regardless of case, and if a name repeats, the last value wins. The Nielsen categories go
     * into a HashSet, so ["a", "a", "b"] is stored as {"a", "b"}. An empty or missing list leaves
     * the stored value unchanged.
     */
    private void storeAudienceData(AudienceApiData result) {
        if (result != null) {
            if (!TextUtils.isEmpty(result.getMatchid())) {
                dependencies.userPrefs.setMatchId(result.getMatchid());
            }

            if (result.getPreferences() != null) {
                List<Preferences> preferencesList = result.getPreferences();
                for (int i = 0; i < preferencesList.size(); i++) {
                    Preferences preferences = preferencesList.get(i);
                    if (preferences.getName().equalsIgnoreCase("postcode")) {
                        dependencies.userPrefs.setPostcode(preferences.getValue());
                    }
                    if (preferences.getName().equalsIgnoreCase("segments")) {
                        dependencies.userPrefs.setSegments(preferences.getValue());
                    }
                }
            }

            if (result.getMetadata() != null && result.getMetadata().getNc() != null
                    && result.getMetadata().getNc().size() > 0) {
                Set<String> ncSet = new HashSet<>(result.getMetadata().getNc());
                dependencies.userPrefs.setNielsenCategories(ncSet);
            }
        }
    }

    private void fetchAudienceData() {
        // Runs only for a logged-in user with no stored advertising id. The id is saved before the
        // audience request, so later resumes skip the fetch once the id is known.
        if (dependencies.featureFlags.isLoggedIn() && TextUtils.isEmpty(dependencies.userPrefs.getAdvertisingId())) {
            // The user id is read on the calling thread before the worker starts.
            final String userId = dependencies.userPrefs.getUserId();
            // getAdvertisingIdInfo blocks on Google Play services and must not be called on the
            // main thread, so it runs on a plain worker thread.
            new Thread() {
                @Override
                public void run() {
                    try {
                        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                        final String adId = adInfo != null ? adInfo.getId() : null;
                        if (!TextUtils.isEmpty(adId)) {
                            dependencies.userPrefs.setAdvertisingId(adId);
                            // The request runs on the io scheduler and its result is stored on the
                            // main thread. Errors are only logged through Timber.
                            dependencies.audienceRepository
                                    .getAudienceApiDataForLoggedIn(userId, adId)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(this::applyAudienceData, Timber::e);
                        }
                    } catch (IOException | GooglePlayServicesRepairableException |
                            GooglePlayServicesNotAvailableException e) {
                        // On these failures nothing is stored, so the next resume tries again.
                        e.printStackTrace();
                    }
                }

                // Inside the anonymous Thread, this refers to the thread, so the subscribe
                // callback needs a helper here that forwards to the activity's storeAudienceData.
                private void applyAudienceData(@Nullable AudienceApiData response) throws Exception {
                    storeAudienceData(response);
                }
            }.start();
        }
    }

    private void showWidgetReminderIfNeeded() {
        // Ask the user once to add a widget to the home screen
        if (!dependencies.userPrefs.hasShownWidgetReminder()) {
            // The flag is set right after the popup starts, so the reminder is shown at most once
            // for each set of stored preferences.
            Intent showWidgetPopUpIntent = new Intent(this, WidgetPopUpReminderActivity.class);
            startActivity(showWidgetPopUpIntent);
            dependencies.userPrefs.setWidgetReminderShown(true);
        }
    }

    private void refreshIfRequired() {
        ViewPager viewPager = getCurrentViewPager();
        // Refreshes only when the pager holds a view tagged with the integer 0, the current page
        // is not index 2, and userPrefs has a pending refresh.
        if (viewPager != null && viewPager.findViewWithTag(0) != null && viewPager.getCurrentItem() != 2 && dependencies.userPrefs.shouldRefresh()) {
            // The loading indicator is shown only when that view is this activity's subclass,
            // since only the override below makes the method callable here.
            if (viewPager.findViewWithTag(0) instanceof NACollectionScreenView) {
                ((NACollectionScreenView) viewPager.findViewWithTag(0)).showLoadingIndicator();
            }
            // Calls the base refresh directly with no swipe layout, because no pull gesture
            // started it. The pending flag is then cleared so the next resume does not refresh
            // again.
            super.refreshApplication(null);
            dependencies.userPrefs.setShouldRefresh(false);
        }
    }

    /**
     * Inner view subclass whose override declares showLoadingIndicator in this package, so
     * refreshIfRequired can call it.
     */
    public class NACollectionScreenView extends CollectionScreenView {
        public NACollectionScreenView(@NonNull Context context, @NonNull String screenId, @NonNull String theaterId, @Nullable App<?> app, @Nullable ApplicationHandler host, boolean cached,
                                      @NonNull final Consumer<CollectionScreen<?>> onSuccess, @NonNull final Consumer<Throwable> onError, @Nullable String pageUrl, @Nullable Bundle args) {
            super(context, screenId, theaterId, app, host, cached, onSuccess, onError, pageUrl, args);
        }

        @Override
        protected void showLoadingIndicator() {
            super.showLoadingIndicator();
        }

    }

    /**
     * Static holder filled by the application component's inject call. Its fields are
     * package-private so the injector can set them, and they are null before injection.
     */
    public static class ActivityDependencies {
        FollowManager<?> followManager;
        @NonNull
        SharedPreferencesManager userPrefs;
        @NonNull
        AuthManager featureFlags;
        @NonNull
        AudienceRepository audienceRepository;
    }

}
