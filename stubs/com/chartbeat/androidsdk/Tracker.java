// Stand-in for the Chartbeat Android SDK (com.chartbeat.androidsdk.Tracker), which the registry doesn't serve:
// only the members the app calls; it records what it is given.
package com.chartbeat.androidsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    public static boolean DEBUG_MODE;
    public static String accountId;
    public static String siteId;
    /** Each tracked view: {viewId, title, sections, authors}; sections and authors as last set after it. */
    public static final List<String[]> views = new ArrayList<>();
    /** User interactions (touch, key or trackball events) the older screens report as engagement. */
    public static int interactions;

    private Tracker() {
    }

    public static void setupTracker(String accountId, String siteId, Context context) {
        Tracker.accountId = accountId;
        Tracker.siteId = siteId;
    }

    public static void trackView(Context context, String viewId, String viewTitle) {
        views.add(new String[]{viewId, viewTitle, null, null});
    }

    public static void setSections(String sections) {
        if (!views.isEmpty()) views.get(views.size() - 1)[2] = sections;
    }

    public static void setAuthors(String authors) {
        if (!views.isEmpty()) views.get(views.size() - 1)[3] = authors;
    }

    public static void userInteracted() {
        interactions++;
    }
}
