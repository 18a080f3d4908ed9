package com.chartbeat.androidsdk;

/**
 * Stand-in for the Chartbeat Android SDK's {@code Tracker} (not served by the registry): the older
 * screens report each user interaction as engagement; there is no Chartbeat service to send it to,
 * so it is counted here only.
 */
public final class Tracker {

    private static int interactions;

    private Tracker() {
    }

    /** An engagement signal (a touch, key or trackball event of the current screen). */
    public static void userInteracted() {
        interactions++;
    }
}
