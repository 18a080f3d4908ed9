/*
 * Settings list fragment built from an XML preference resource whose id travels in its arguments
 * bundle. newInstance or putSettingsId stores that id, and onCreatePreferences inflates it against
 * the private "newskit" preferences file. onCreate then injects dependencies and attaches click
 * handlers to whichever known preferences the resource contains. Clicks open web pages, the store
 * listing, the topics screen, the opt-out web view, or the login toggle. The login stream's
 * subscription is held in a field and disposed when the view is destroyed.
 */
package com.sylavel.newscomau.app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.XmlRes;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import navigation.NaRouter;

import io.reactivex.disposables.Disposable;

import com.news.screens.events.EventBus;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.analytics.SettingsScreen;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.util.Network;

import java.util.Collections;

import javax.inject.Inject;

import util.AuthManager;

import events.NavigationEvent;

import model.ButtonClickEvent;

public class NAPreferencesFragment extends PreferenceFragmentCompat {
    private static final String TAG = NAPreferencesFragment.class.getSimpleName();

    /**
     * Bundle key shared by newInstance, putSettingsId and onCreatePreferences; SettingsActivity
     * also fills it through putSettingsId.
     */
    private static final String SETTINGS_ID = "SETTINGS_ID";

    /**
     * Holds at most one login subscription; a new login attempt disposes the previous one first.
     */
    @Nullable
    private Disposable loginDisposable = null;

    @Inject AuthManager authManager;
    @Inject EventBus eventBus;
    @Inject NKAppConfig appConfig;
    @Inject Network network;
    @Inject NaRouter topicsHelper;

    public static NAPreferencesFragment newInstance(@NonNull @XmlRes Integer settingsResourceId) {
        NAPreferencesFragment fragment = new NAPreferencesFragment();

        Bundle bundle = new Bundle();
        putSettingsId(bundle, settingsResourceId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        // Reads the XML id stored under SETTINGS_ID. The file name and mode are set before
        // inflation, so preference values are read and written in the private "newskit" file.
        @XmlRes int sourceResourceId = getArguments().getInt(SETTINGS_ID);
        getPreferenceManager().setSharedPreferencesName("newskit");
        getPreferenceManager().setSharedPreferencesMode(Context.MODE_PRIVATE);
        setPreferencesFromResource(sourceResourceId, rootKey);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs onCreatePreferences, so the preferences exist by the time the bind
        // calls search them. Injection has to come before those calls because bindLoginPreference
        // reads authManager.
        super.onCreate(savedInstanceState);
        ((NAApp)getActivity().getApplication()).appComponent().injectPreferencesFragment(this);
        bindPreferenceClicks();
        bindLoginPreference();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Disposing drops a pending login result so updateLoginState no longer runs for this view;
        // nulling the field lets the next login attempt start fresh.
        if (loginDisposable != null) {
            loginDisposable.dispose();
            loginDisposable = null;
        }

    }

    /**
     * The preference argument is not read. webUrlTextKey is the preference's key id and only
     * decides whether the profile screen is reported. The page is opened through openWebPage with
     * defaultUrlKey, and its boolean becomes the click result.
     */
    private boolean onSettingsItemClicked(@StringRes int webUrlTextKey, @StringRes int defaultUrlKey, Preference preference) {


        if (webUrlTextKey == R.string.key_settings_my_profile) {
            SettingsActivity settingsActivity = (SettingsActivity) getActivity();
            if (settingsActivity != null) {
                // For the profile item, an open, a page view and a close are sent back to back, so
                // analytics records one profile view while the tracked stack returns to its prior
                // state; the null check covers a fragment no longer attached.
                settingsActivity.onScreenOpened(new SettingsScreen("profile", Collections.emptyList()));
                settingsActivity.sendPageView(null);
                settingsActivity.onScreenClosed("profile");
            }
        }



        return openWebPage(defaultUrlKey);
    }


    /**
     * Toggles on the current auth state. Logout clears the row at once, while login updates the
     * row only when the returned stream emits. Both branches return true, so the click counts as
     * handled.
     */
    private boolean onLoginClicked(final LoginPreference preference, Preference clickedPreference) {
        if (authManager.isLoggedIn()) {
            authManager.logout();
            preference.setUserLabel(null);
        } else {
            if (loginDisposable != null) {
                // Cancels an unfinished earlier attempt so that only the newest login result
                // updates the row.
                loginDisposable.dispose();
            }

            // The source id is read from a string resource and set on the auth manager before
            // login starts.
            authManager.setSourceId(getActivity().getString(R.string.com_auth0_parameter_sourceid_value));

            // On success, the event's user label is passed to the row; errors go to ignoreError
            // and leave the row unchanged.
            loginDisposable = authManager.login(getActivity())
                    .subscribe(event -> updateLoginState(preference, event), NAPreferencesFragment::ignoreError);
        }
        return true;
    }

    private static void updateLoginState(LoginPreference preference, ButtonClickEvent event) throws Exception {
        preference.setUserLabel(event.getUserLabel());
    }

    private static void ignoreError(Throwable throwable) throws Exception {
        // Do nothing
    }

    private boolean onRateClicked(final Preference preference) {
        return openPlayStore();
    }

    private boolean onTopicsClicked(final Preference preference) {
        return openTopics();
    }

    private boolean onOptOutClicked(final Preference preference) {
        return openOptOut();
    }

    private boolean openTopics() {
        // A navigation analytics event is sent before navigating to topics.
        eventBus.send(new NavigationEvent("My Topics", "my-topics", "2"));

        Bundle bundle = new Bundle();
        // The same collection id is passed both as the target and as the single entry of the id
        // list.
        String collectionId = "2539-explore-home-following";

        topicsHelper.navigateToTopics(getContext(), "following", collectionId, "Topics", bundle,
                Collections.singletonList(collectionId));
        return true;
    }

    private boolean openPlayStore() {
        // The store URL string resource is formatted with the app's package name as its argument.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_url, "com.sylavel.newscomau.app")));
        // FLAG_ACTIVITY_NEW_TASK launches the viewer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        return true;
    }

    /**
     * The online check comes first. When offline, a short toast is shown and false is returned, so
     * nothing opens. The terms-and-conditions URL goes through its own router method; every other
     * URL goes through openUrl.
     */
    private boolean openWebPage(@StringRes int urlTextKey) {
        if (network.isOnline()) {
            if (urlTextKey == R.string.na_terms_conditions_url) {
                topicsHelper.openTermsConditions(getString(urlTextKey), getActivity());
            } else {
                topicsHelper.openUrl(getString(urlTextKey), getActivity());
            }
            return true;
        } else {
            Toast.makeText(getActivity(), R.string.connection_required, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Uses the same online gating as openWebPage, but starts OptOutWebviewActivity instead of
     * opening a URL.
     */
    private boolean openOptOut() {
        if (network.isOnline()) {
            startActivity(OptOutWebviewActivity.createIntent(getActivity()));
            return true;
        } else {
            Toast.makeText(getActivity(), R.string.connection_required, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Each lookup is null-checked because a given XML resource may hold only some of these keys;
     * any absent key is skipped.
     */
    private void bindPreferenceClicks() {

        bindUrlPreference(R.string.key_settings_my_profile, R.string.na_my_profile_url);
        bindUrlPreference(R.string.key_settings_feedback, R.string.na_feedback_url);
        bindUrlPreference(R.string.key_settings_contact, R.string.na_contact_url);
        bindUrlPreference(R.string.key_settings_terms_conditions, R.string.na_terms_conditions_url);
        bindUrlPreference(R.string.key_settings_privacy_policy, R.string.na_privacy_policy_url);
        bindUrlPreference(R.string.key_settings_help, R.string.na_help_url);

        Preference preference = findPreference(getString(R.string.key_settings_rate_app));
        if(preference != null) {
            preference.setOnPreferenceClickListener(this::onRateClicked);
        }

        Preference topicsPreference = findPreference(getString(R.string.key_settings_topics));
        if(topicsPreference != null) {
            topicsPreference.setOnPreferenceClickListener(this::onTopicsClicked);
        }

        Preference optOutPreference = findPreference(getString(R.string.key_settings_privacy_disclaimer));
        if(optOutPreference != null) {
            optOutPreference.setOnPreferenceClickListener(this::onOptOutClicked);
        }

    }

    /**
     * preferenceId is used both to find the preference and as the key that onSettingsItemClicked
     * checks.
     */
    private void bindUrlPreference(@StringRes int preferenceId, @StringRes int urlId) {
        Preference psP = findPreference(getString(preferenceId));
        if (psP != null) {
            psP.setOnPreferenceClickListener((preference) -> onSettingsItemClicked(preferenceId, urlId, preference));
        }
    }

    private void bindLoginPreference() {
        // Seeds the row from the current auth state before wiring the click, so it shows correctly
        // on first display. The cast assumes the login key belongs to a LoginPreference.
        LoginPreference loginPreference = (LoginPreference) findPreference(getString(R.string.key_settings_login));
        if (loginPreference != null) {
            loginPreference.setUserLabel(authManager.isLoggedIn() ? authManager.getUserLabel() : null);
            loginPreference.setOnPreferenceClickListener((preference) ->
                    onLoginClicked(loginPreference, preference));
        }
    }

    /**
     * Stores the XML id as an int; the Integer is unboxed for putInt.
     */
    public static void putSettingsId(@NonNull Bundle bundle, @NonNull @XmlRes Integer settingsResourceId) {
        bundle.putInt(SETTINGS_ID, settingsResourceId);
    }
}
