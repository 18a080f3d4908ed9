package events;

import com.news.screens.events.Event;

/**
 * A sign-in asked for from an older screen (the comments menu's "login-comments"), with the tracking
 * values its sender names, for whoever tracks it on the event bus.
 */
public class LoginEvent extends Event {
    public final String action;
    public final String publication;
    public final String method;
    public final String pageType;
    public final String event;
    public final String eventValue;
    public final String eventName;

    public LoginEvent(String action, String publication, String method, String pageType,
                      String event, String eventValue, String eventName) {
        this.action = action;
        this.publication = publication;
        this.method = method;
        this.pageType = pageType;
        this.event = event;
        this.eventValue = eventValue;
        this.eventName = eventName;
    }
}
