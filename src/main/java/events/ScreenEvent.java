package events;

import com.news.screens.events.Event;

import java.util.List;
import java.util.Map;

/**
 * A screen of the older NA app was shown (e.g. the login breach of a competition banner): its
 * screen categories and analytics values, for whoever tracks it on the event bus.
 */
public class ScreenEvent extends Event {
    public final List<String> categories;
    public final Map<String, String> analytics;

    public ScreenEvent(List<String> categories, Map<String, String> analytics) {
        this.categories = categories;
        this.analytics = analytics;
    }

    /** A screen known by its name alone (the weather theater): the name is its one category. */
    public ScreenEvent(String screenName, Map<String, String> analytics) {
        this(java.util.Collections.singletonList(screenName), analytics);
    }
}
