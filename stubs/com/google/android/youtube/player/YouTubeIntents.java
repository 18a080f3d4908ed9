// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), a jar Google ships outside
// Maven Central: the checks NewsKit's YouTubeFrame makes before using the YouTube app's standalone player.
// Answered from the package manager: the YouTube app counts as installed when its package is present.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.PackageManager;

public final class YouTubeIntents {

    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    private YouTubeIntents() {
    }

    public static boolean isYouTubeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(YOUTUBE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean canResolvePlayVideoIntent(Context context) {
        return isYouTubeInstalled(context);
    }
}
