// Stand-in for Google Play services' Cast framework (play-services-cast-framework), which Maven Central does
// not serve: sets a cast button up. With no Cast context (no Play services here) the real factory leaves the
// button without routes, so it stays hidden; so does this one.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        if (button != null) button.setVisibility(View.GONE);
    }
}
