package analytics;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * The analytics delegate that the category, explore and podcast collection activities make for
 * themselves (written from its callers, which only make it with the activity): the screen name and
 * titles of {@link AnalyticsDelegate}, named after the activity until a screen sets another.
 */
public class ActivityAnalyticsDelegate extends AnalyticsDelegate {

    public ActivityAnalyticsDelegate(@NonNull Activity activity) {
        super(activity);
    }
}
