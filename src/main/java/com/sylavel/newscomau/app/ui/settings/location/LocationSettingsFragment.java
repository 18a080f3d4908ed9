/*
 * Lets the user pick a weather location from a list that starts as preset locations and is
 * replaced by search results as they type, or by places near the device. Query text goes through
 * an Rx chain that waits for 500 ms of quiet, drops repeats, chooses postcode or name search by
 * whether the query is all digits, and keeps only the latest request. The current-location path
 * asks for coarse location permission, reads the device position and searches by coordinates.
 * Lists are shown through setupList or displayLocations, which mark the item equal to the stored
 * weather location; tapping an item stores its location and re-marks the list.
 */
package com.sylavel.newscomau.app.ui.settings.location;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.weather.model.Country;
import com.sylavel.newscomau.app.weather.model.WeatherLocation;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.NKReelLocationManager;

import adapter.LocationAdapter;
import adapter.LocationItem;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import util.LocationPermissionHelper;
import core.LocationPresets;
import com.sylavel.nca.common.SharedPreferencesManager;

import weather.WeatherLocationService;

import rx.SearchViewObservable;

public class LocationSettingsFragment extends Fragment {

    public static String LOCATION_KEY = "location";

    private Toolbar toolbar;
    private SearchView searchView;
    private ProgressBar loadingIndicator;
    private RecyclerView recyclerView;
    private TextView resultsTitleView;
    private View currentLocationView;

    private LocationAdapter adapter;
    /**
     * The list most recently handed to the adapter; onLocationSelected re-marks this list, so it
     * has to point at what the adapter shows.
     */
    private List<LocationItem> locations;

    @Inject
    WeatherLocationService weatherService;

    @Inject
    NKReelLocationManager reelLocationManager;

    @Inject
    NKPermissionsManager permissionsManager;

    @Inject
    SharedPreferencesManager settingsStore;

    /**
     * Holds the query subscription, cleared only when the view is destroyed.
     */
    private io.reactivex.disposables.CompositeDisposable searchDisposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Holds current-location lookups; any new query text clears it, so a pending nearby search
     * cannot later overwrite what the user typed for.
     */
    private io.reactivex.disposables.CompositeDisposable locationDisposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the adapter and resets the list to presets plus the stored location, so search
        // or nearby results shown before the change are replaced.
        setupList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens here, before onCreateView reaches setupList, which reads the injected
        // store.
        super.onCreate(savedInstanceState);
        ((NAApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_settings, container, false);

        searchView = view.findViewById(R.id.searchLocation);
        recyclerView = view.findViewById(R.id.suggestionsList);
        currentLocationView = view.findViewById(R.id.currentLocation);
        resultsTitleView = view.findViewById(R.id.resultsTitleView);
        toolbar = view.findViewById(R.id.toolbar);
        loadingIndicator = view.findViewById(R.id.loadingIndicator);
        // Any touch on the list hides the keyboard; returning false leaves scrolling and taps to
        // the list itself.
        recyclerView.setOnTouchListener((view1, event) -> hideKeyboardOnTouch(view1, event));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // setupList must run before bindSearch and the location click, because it creates the
        // adapter that their results and selection updates use.
        setupToolbar();
        setupList();
        bindSearch();
        bindCurrentLocationClick();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancel any api requests
        searchDisposables.clear();
        // clear rather than dispose keeps both sets usable if the view is created again.
        locationDisposables.clear();

        if (locations != null) {
            locations.clear();
        }

        // Drops view references so the fragment does not keep the destroyed view tree alive.
        clearViews();
    }

    private void showResults(List<LocationItem> items) throws Exception {
        // Reached on the main thread, after the search chain's observeOn.
        displayLocations(items, getString(R.string.location_settings_list_results));
        loadingIndicator.setVisibility(View.GONE);
    }

    private void onLocationSelected(LocationItem item) {
        settingsStore.setWeatherLocation(item.getLocation());
        // Re-marks the current list so only items equal to the new choice show as selected.
        updateSelection(locations);
    }

    private static void handleError(Throwable throwable) throws Exception {
    }

    private boolean hideKeyboardOnTouch(View view, MotionEvent event) {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }

    private void displayLocations(List<LocationItem> locations, String title) {
        adapter.submitList(locations);
        // An empty list, including the empty list a failed search turns into, shows the error
        // message in place of the title.
        if (locations.size() > 0) {
            setResultsTitle(title);
        } else {
            setResultsTitle(getString(R.string.location_error_message));
        }

        this.locations = locations;
        updateSelection(locations);
    }

    private void updateSelection(@NonNull List<LocationItem> items) {
        for (int i = 0; i < items.size(); i++) {
            LocationItem item = items.get(i);
            // Matching goes through Location.equals, so name, postcode and code must all agree;
            // every row is refreshed whether or not its state changed.
            if (settingsStore.getWeatherLocation().equals(item.getLocation())) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }

            if (adapter != null) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    private void expandSearch(View v) {
        searchView.setIconified(false);
    }

    private void clearViews() {
        adapter = null;
        recyclerView = null;
        searchView = null;
        currentLocationView = null;
        resultsTitleView = null;
        toolbar = null;
    }

    private List<LocationItem> toLocationItems(List<Country> countries) {
        List<LocationItem> locations = new ArrayList<>();
        for (Country country : countries) {
            // Countries with a null location list add nothing, and an empty country list gives an
            // empty result.
            if (country.getLocations() != null) {
                for (WeatherLocation wl : country.getLocations()) {
                    // The display name joins name and state, so name Manly and state NSW give
                    // Manly, NSW; the stored location keeps that joined name, which later matching
                    // compares against.
                    locations.add(new LocationItem(new Location(String.format("%s, %s", wl.getName(), wl.getState()), wl.getPostcode(), wl.getCode()), false));
                }
            }
        }
        return locations;
    }

    private void bindSearch() {
        searchView.setOnClickListener(view -> expandSearch(view));
        // doOnNext runs on every keystroke before the debounce, so a pending nearby lookup is
        // cancelled at once. debounce waits 500 ms after the last change, distinctUntilChanged
        // drops a query equal to the previous one, and switchMap abandons an older search still
        // running when a new query arrives.
        io.reactivex.disposables.Disposable searchDisp = SearchViewObservable.queryChanges(searchView)
                .doOnNext(this::onQueryChanged)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .doOnEach(this::onSearchStarted)
                .switchMap(this::searchByQuery)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(timber.log.Timber::e)
                .onErrorReturnItem(Collections.emptyList())
                .subscribe(items -> showResults(items), throwable -> handleError(throwable));
        searchDisposables.add(searchDisp);
    }

    private void onQueryChanged(String query) throws Exception {
        // Disposes the nearby-location subscription so its results cannot arrive after the user
        // starts typing.
        locationDisposables.clear();
    }

    private void onSearchStarted(Notification<String> notification) throws Exception {
        // Called through doOnEach, so it also fires on error and completion notifications, not
        // only on each query.
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    private void setupList() {
        adapter = new LocationAdapter(item -> onLocationSelected(item));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        List<LocationItem> locations = new ArrayList<>();
        // Each rebuild starts from fresh, unselected items for the presets.
        for (Location location : LocationPresets.DEFAULTS) {
            locations.add(new LocationItem(location, false));
        }

        // Handle custom locations
        if (settingsStore.hasWeatherLocation()) {
            Location selectedLocation = settingsStore.getWeatherLocation();
            // If the stored location equals a preset, that item is marked; otherwise it is
            // inserted at the top already selected, so a custom choice still appears in the list.
            com.annimon.stream.Stream.of(locations)
                    .filter(item -> isSelected(selectedLocation, item))
                    .findFirst()
                    .ifPresentOrElse(item -> selectItem(item), () -> addCurrentLocation(locations, selectedLocation));
        }

        adapter.submitList(locations);
        this.locations = locations;
    }

    private static boolean isSelected(Location selectedLocation, LocationItem item) {
        return selectedLocation.equals(item.getLocation());
    }

    private static void selectItem(LocationItem item) {
        item.setSelected(true);
    }

    private static void addCurrentLocation(List<LocationItem> locations, Location selectedLocation) {
        locations.add(0, new LocationItem(selectedLocation, true));
    }

    private void setupToolbar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The fragment's own toolbar becomes the activity's action bar, with the up arrow shown
        // and the title hidden.
        activity.setSupportActionBar(toolbar);

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setTitle(null);
        }
    }

    private void bindCurrentLocationClick() {
        currentLocationView.setOnClickListener(v -> onCurrentLocationClicked(v));
    }

    private ObservableSource<List<Country>> searchNearby(android.location.Location location) throws Exception {
        return weatherService.searchByCoordinates(location.getLatitude(), location.getLongitude())
                .toObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    private void onCurrentLocationClicked(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The preference is set as soon as the row is tapped, before knowing whether location
            // is available.
            settingsStore.setUseCurrentLocation(true);
            if (LocationPermissionHelper.isAvailable(getContext())) {
                setResultsTitle(getString(R.string.location_settings_find_current_location));
                // The location observable runs only once coarse location permission is granted;
                // its position feeds the coordinate search, results become list items and are
                // shown on the main thread. Errors are only logged, so the title stays on the
                // finding message.
                io.reactivex.disposables.Disposable llDisposable = permissionsManager.ensure(
                        activity,
                        CurrentLocationObservable.Companion.create(reelLocationManager),
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        .flatMap(this::searchNearby)
                        .map(this::toLocationItems)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onCurrentLocationResults, timber.log.Timber::e);

                locationDisposables.add(llDisposable);
            } else {
                // When location is unavailable the user is prompted to turn it on and no lookup
                // starts.
                LocationPermissionHelper.promptToEnable(getContext());
            }
        }
    }

    private void onCurrentLocationResults(List<LocationItem> items) throws Exception {
        displayLocations(items, getString(R.string.location_settings_find_current_location));
    }

    private void setResultsTitle(@NonNull String title) {
        resultsTitleView.setText(title);
    }

    private ObservableSource<List<LocationItem>> searchByQuery(String query) throws Exception {
        Observable<List<Country>> searchResults;
        // A query such as 2000 goes to postcode search; anything containing a non-digit goes to
        // name search.
        if (TextUtils.isDigitsOnly(query)) {
            searchResults = weatherService.searchByPostcode(query).toObservable();
        } else {
            searchResults = weatherService.searchByName(query).toObservable();
        }

        // A failed request is logged and turned into an empty list, so one failed search does not
        // end the outer query stream.
        return searchResults
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(this::toLocationItems)
                .doOnError(timber.log.Timber::e)
                .onErrorReturnItem(Collections.emptyList());
    }

}
