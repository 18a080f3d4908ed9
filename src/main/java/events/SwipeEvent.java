package events;

import com.news.screens.events.Event;

import java.util.List;
import java.util.Map;

/** A swipe between articles of the older article pager ("right"/"2" forward, "left"/"1" back), for analytics. */
public class SwipeEvent extends Event {
    public final String direction;
    public final String directionCode;
    public final String screenTitle;
    public final String screenType;
    public final Map<String, String> screenAttributes;
    public final String screenUrl;
    public final List<String> screenTitles;

    public SwipeEvent(String direction, String directionCode, String screenTitle, String screenType,
                      Map<String, String> screenAttributes, String screenUrl, List<String> screenTitles) {
        this.direction = direction;
        this.directionCode = directionCode;
        this.screenTitle = screenTitle;
        this.screenType = screenType;
        this.screenAttributes = screenAttributes;
        this.screenUrl = screenUrl;
        this.screenTitles = screenTitles;
    }
}
