package events;

import com.news.screens.events.Event;

/**
 * A weather location was set in the older settings ("add-location" or "current-location"), with
 * its analytics position, for whoever tracks it on the event bus.
 */
public class LocationEvent extends Event {
    public final String action;
    public final String position;

    public LocationEvent(String action, String position) {
        this.action = action;
        this.position = position;
    }
}
