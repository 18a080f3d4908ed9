package events;

import com.news.screens.events.Event;

/**
 * An article was saved (isSaved) or removed from the bookmarks by an older NA frame, with its
 * title and source, for whoever tracks it on the event bus.
 */
public class BookmarkEvent2 extends Event {
    public final String title;
    public final boolean isSaved;
    public final String articleSource;

    public BookmarkEvent2(String title, boolean isSaved, String articleSource) {
        this.title = title;
        this.isSaved = isSaved;
        this.articleSource = articleSource;
    }
}
