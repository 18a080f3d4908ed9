package com.sylavel.newskit.frame;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.WeakHashMap;

import timber.log.Timber;

/**
 * Ignores clicks on a view that follow a previous handled click on it within the debounce window.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    /**
     * Keys are weak, so a view that is no longer referenced elsewhere can drop out of the map.
     */
    @NonNull
    private final Map<View, Long> viewClickMap;
    private final long debounceMillis;

    /**
     * By default, we use a 500ms window
     */
    public DebouncedOnClickListener() {
        this(500);
    }

    public DebouncedOnClickListener(long debounceMillis) {
        this.viewClickMap = new WeakHashMap<>();
        this.debounceMillis = debounceMillis;
    }

    @Override
    public void onClick(@NonNull View view) {
        Long lastClick = viewClickMap.get(view);
        long now = System.currentTimeMillis();
        // Ignored clicks do not update the timestamp. With 500 ms, clicks at 1000 and 1500 are
        // handled and one at 1400 is ignored.
        if (lastClick == null || now >= lastClick + debounceMillis) {
            viewClickMap.put(view, now);
            onDebouncedClick(view);
        } else {
            Timber.d("Debouncing click!");
        }
    }

    public abstract void onDebouncedClick(View view);
}
