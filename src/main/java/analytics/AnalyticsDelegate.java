package analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;

import java.util.ArrayList;


/**
 * The analytics state of one older NA screen (imported as analytics/y4 AnalyticsDelegate): the
 * screen name reported with its screen events and the properties sent beside it, kept across a
 * re-creation of the activity through its saved state. The name is the activity's title until a
 * screen sets another.
 */
public class AnalyticsDelegate {

    static final String KEY_SCREEN_NAME = "AnalyticsDelegate.screenName";
    static final String KEY_PROPERTIES = "AnalyticsDelegate.properties";

    @NonNull
    private final Activity activity;
    @Nullable
    private String screenName;
    @NonNull
    private final Bundle properties = new Bundle();

    public AnalyticsDelegate(@NonNull Activity activity) {
        this.activity = activity;
    }

    @NonNull
    public String getScreenName() {
        if (screenName != null) {
            return screenName;
        }
        CharSequence title = activity.getTitle();
        return title == null ? "" : title.toString();
    }

    /** The properties of the screen event (a copy). */
    @NonNull
    public Bundle getProperties() {
        return new Bundle(properties);
    }

    public void saveState(@NonNull Bundle outState) {
        outState.putString(KEY_SCREEN_NAME, screenName);
        outState.putBundle(KEY_PROPERTIES, properties);
    }

    /** Takes back what {@link #saveState} kept; a null state (a first start) leaves it as it is. */
    public void restoreState(@Nullable Bundle savedState) {
        if (savedState == null) {
            return;
        }
        screenName = savedState.getString(KEY_SCREEN_NAME, screenName);
        Bundle saved = savedState.getBundle(KEY_PROPERTIES);
        if (saved != null) {
            properties.clear();
            properties.putAll(saved);
        }
    }

    /** The titles of the screens shown (the main tab's first), reported with the collection screen events. */
    @NonNull
    private final ArrayList<String> screenTitles = new ArrayList<>();

    @NonNull
    public ArrayList<String> getScreenTitles() {
        return screenTitles;
    }

    public void addTitle(@Nullable String title) {
        screenTitles.add(title == null ? "" : title);
    }

    /** The shown collection screen's name (its metadata name, else its id) becomes the only title and the screen name. */
    public void addScreen(@Nullable CollectionScreen<?> screen) {
        screenTitles.clear();
        addScreenKeepingMainTitle(screen);
    }

    /** As addScreen, but the first title (the main tab's) stays before the screen's. */
    public void addScreenKeepingMainTitle(@Nullable CollectionScreen<?> screen) {
        if (screenTitles.size() > 1) {
            screenTitles.subList(1, screenTitles.size()).clear();
        }
        if (screen == null) {
            return;
        }
        CollectionScreenMetadata metadata = screen.getMetadata();
        screenName = metadata != null && metadata.getName() != null ? metadata.getName() : screen.getId();
        addTitle(screenName);
    }

    /** A screen shown by its id alone (the topics settings screen): its id becomes the only title and the screen name. */
    public void addScreen(@NonNull String screenId) {
        screenTitles.clear();
        screenName = screenId;
        addTitle(screenId);
    }

    /** The data of the shown screen that its events carry: its properties. */
    @NonNull
    public Bundle getScreenData() {
        return getProperties();
    }

    /** The screen name that the next screen events carry (a tab built by the app: "saved", "recently_viewed"). */
    public void setScreenName(@Nullable String screenName) {
        this.screenName = screenName;
    }

    /** The category metadata of the collection shown, when the activity set one; null otherwise. */
    @Nullable
    private com.sylavel.newscomau.app.models.NACollectionTheaterMetadata screenMetadata;

    @Nullable
    public com.sylavel.newscomau.app.models.NACollectionTheaterMetadata getScreenMetadata() {
        return screenMetadata;
    }

    public void setScreenMetadata(@Nullable com.sylavel.newscomau.app.models.NACollectionTheaterMetadata screenMetadata) {
        this.screenMetadata = screenMetadata;
    }
}
