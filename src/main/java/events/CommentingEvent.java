package events;

import com.news.screens.events.Event;

/**
 * A commenting action of an older NA frame (e.g. "commenting.show" when the comments of an article
 * are shown), with the tracking values its sender names, for whoever tracks it on the event bus.
 */
public class CommentingEvent extends Event {
    public final String action;
    public final String title;
    public final String section;
    public final String articleSource;
    public final String pageType;
    public final String event;
    public final String eventValue;
    public final String state;

    public CommentingEvent(String action, String title, String section, String articleSource,
                           String pageType, String event, String eventValue, String state) {
        this.action = action;
        this.title = title;
        this.section = section;
        this.articleSource = articleSource;
        this.pageType = pageType;
        this.event = event;
        this.eventValue = eventValue;
        this.state = state;
    }
}
