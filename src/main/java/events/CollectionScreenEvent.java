package events;

import com.news.screens.analytics.models.ContainerInfo;

import java.util.List;
import java.util.Map;

/**
 * A collection screen of the older NA app was shown: its container type and info, page index, the
 * screen titles of its analytics and its page data, for whoever tracks it on the event bus.
 */
public class CollectionScreenEvent extends ScreenEvent {
    public final String container;
    public final ContainerInfo containerInfo;
    public final int index;

    public CollectionScreenEvent(String container, ContainerInfo containerInfo, int index,
                                 List<String> titles, Map<String, String> page) {
        super(titles, page);
        this.container = container;
        this.containerInfo = containerInfo;
        this.index = index;
    }
}
