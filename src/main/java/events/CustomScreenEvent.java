package events;

import com.news.screens.analytics.models.ContainerInfo;

import java.util.List;
import java.util.Map;

/**
 * A screen of the older NA app that is built by the app itself rather than served (the saved and
 * recently viewed tabs) was shown: its screen id, container info, page index, the screen titles of
 * its analytics and its analytics values, for whoever tracks it on the event bus.
 */
public class CustomScreenEvent extends ScreenEvent {
    public final String screenId;
    public final ContainerInfo containerInfo;
    public final int index;

    public CustomScreenEvent(String screenId, ContainerInfo containerInfo, int index,
                             List<String> titles, Map<String, String> analytics) {
        super(titles, analytics);
        this.screenId = screenId;
        this.containerInfo = containerInfo;
        this.index = index;
    }
}
