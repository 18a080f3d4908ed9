package events;

import com.news.screens.events.Event;

/**
 * A comments action of the older comments screen ("launched.comments" when a new comment was posted,
 * "reply.show" when a comment's replies are shown) with the two tracking values its sender names
 * (publication and section, or the comment asset and the article source), for whoever tracks it on
 * the event bus.
 */
public class CommentEvent extends Event {
    public final String action;
    public final String name;
    public final String section;

    public CommentEvent(String action, String name, String section) {
        this.action = action;
        this.name = name;
        this.section = section;
    }
}
