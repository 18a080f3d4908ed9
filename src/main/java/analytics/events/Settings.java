/*
 * Holds one optional notification setting for an analytics event and maps it under "notification"
 * when set, with value-based equality.
 */
package analytics.events;

import analytics.MapConvertible;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Settings implements MapConvertible {
    /**
     * Public and non-final. equals and hashCode read its current value, so changing it changes
     * both.
     */
    public String notification;

    public Settings(String notification) {
        this.notification = notification;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // Read once into a local so the check and the put agree.
        String notification = this.notification;
        if (notification != null) {
            map.put("notification", notification);
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settings)) {
            return false;
        }
        Settings other = (Settings) o;
        if (!Intrinsics.areEqual(notification, other.notification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String notification = this.notification;
        // A null value hashes to 0, consistent with equals treating two nulls as equal.
        return notification == null ? 0 : notification.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(notification=" + notification + ")";
    }
}
