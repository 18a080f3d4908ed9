package events;

import com.news.screens.events.Event;

/**
 * A settings screen of the older app was opened (e.g. "Text Size", "text-size", "5"): its name,
 * its analytics key and its position in the settings, for whoever tracks it on the event bus.
 */
public class NavigationEvent extends Event {
    public final String name;
    public final String key;
    public final String position;

    public NavigationEvent(String name, String key, String position) {
        this.name = name;
        this.key = key;
        this.position = position;
    }
}
