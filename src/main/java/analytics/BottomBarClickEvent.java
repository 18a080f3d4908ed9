/*
 * Tracking event for bottom bar clicks that passes the type and click metadata up as event and
 * payload, and keeps typed references to both so no cast is needed.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.BottomBarClickMetaData;

/**
 * event to call when any bottom bar item is clicked
 */
public final class BottomBarClickEvent extends TrackingEvent{

    public final EventType eventType;
    public final BottomBarClickMetaData bottomBarMetadata;

    public BottomBarClickEvent(@NonNull EventType event, @NonNull BottomBarClickMetaData metaData) {
        super(event, metaData);
        this.eventType = event;
        this.bottomBarMetadata = metaData;
    }
}
