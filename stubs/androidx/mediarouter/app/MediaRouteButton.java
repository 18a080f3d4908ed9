// Stand-in for androidx.mediarouter (MediaRouteButton), which Maven Central does not serve (Google's own
// repository only): the cast button of the player's top bar. There are no cast routes here, so the button
// stays hidden, as the real one is while no route is available.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

public class MediaRouteButton extends View {
    public MediaRouteButton(Context context) {
        super(context);
        setVisibility(GONE);
        setContentDescription("Cast");
    }
}
