package com.sylavel.newskit.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

/**
 * The device's network state, as the data frames (weather, ticker) are given it by the NewsKit
 * component: one per injection, wrapping the application.
 */
public class Network {

    private final Application application;

    public Network(@NonNull Application application) {
        this.application = application;
    }

    /** Whether a network is active and connected. */
    public boolean isConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** The name the older settings ask by: {@link #isConnected()}. */
    public boolean isOnline() {
        return isConnected();
    }
}
