/*
 * Supplies a single fixed local user to the paywall and to per-user storage. Both the emitted user
 * and the preferences file are keyed by one constant id, so every caller shares the same user and
 * the same preferences. Access level, login state and login/logout results are constants, and no
 * method changes any field after construction.
 */
package com.news.screens.user;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.news.screens.paywall.PaywallManager;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A basic implementation of {@link UserManager} that does not provide login capabilities,
 * but still contains a basic non-null user instance to interact with the paywall.
 */
public class BasicUserManager implements UserManager {
    /**
     * Appended after the user id to name the preferences file, giving
     * "default_user.user_preferences".
     */
    public static final String USER_PREFERENCES_PREFIX = ".user_preferences";

    @NonNull
    private final Application application;

    @NonNull
    private final PaywallManager paywallManager;

    public BasicUserManager(
        @NonNull Application application,
        @NonNull PaywallManager paywallManager
    ) {
        this.application = application;
        this.paywallManager = paywallManager;
    }

    /**
     * The one id used by both getUser and getUserPreferences, which keeps the emitted user and its
     * preferences file matched.
     */
    @NonNull
    private String getUserId() {
        return "default_user";
    }

    @NonNull
    public PaywallManager getPaywallManager() {
        return paywallManager;
    }
    @CheckResult
    @NonNull
    @Override
    public Observable<User> getUser() {
        // Each call builds a new BasicUser with the fixed id and an empty second argument, and
        // emits just that one item.
        return Observable.just(new BasicUser(getUserId(), ""));
    }

    @CheckResult
    @NonNull
    @Override
    public Single<Integer> getUserAccessLevel() {
        // Access level is the constant 1 whatever the paywall state.
        return Single.just(1);
    }

    @NonNull
    @Override
    public SharedPreferences getUserPreferences() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return application.getSharedPreferences(getUserId() + USER_PREFERENCES_PREFIX, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isLoggedIn() {
        // Always true, so callers treat the fixed user as signed in.
        return true;
    }

    @CheckResult
    @NonNull
    @Override
    public Single<Boolean> login(@NonNull Context context, @NonNull String username, @NonNull String password) {
        // Ignores its arguments and emits false without changing any state, so isLoggedIn stays
        // true.
        return Single.just(false);
    }

    @CheckResult
    @NonNull
    @Override
    public Single<Boolean> logout() {
        // Emits false and changes nothing.
        return Single.just(false);
    }

}
