package events;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.Event;

import java.util.List;
import java.util.Map;

/** An article container was shown in the older article pager, for analytics on the event bus. */
public class ContainerEvent extends Event {
    public final String type;
    public final ContainerInfo containerInfo;
    public final int navigationDestination;
    public final List<String> screenTitles;
    public final Map<String, String> screenAttributes;

    public ContainerEvent(String type, ContainerInfo containerInfo, int navigationDestination,
                          List<String> screenTitles, Map<String, String> screenAttributes) {
        this.type = type;
        this.containerInfo = containerInfo;
        this.navigationDestination = navigationDestination;
        this.screenTitles = screenTitles;
        this.screenAttributes = screenAttributes;
    }
}
