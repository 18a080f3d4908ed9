/*
 * Wraps one optional message id for an analytics event, mapped under "messageId" when present.
 */
package analytics.events;

import analytics.MapConvertible;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationInfo implements MapConvertible {
    /**
     * Public and non-final, so it can change after construction. Changing it alters equals and
     * hashCode for an instance already stored in a hash-based collection.
     */
    public String messageId;

    public PushNotificationInfo(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // Reads the field once so the null check and the put see the same value.
        String messageId = this.messageId;
        if (messageId != null) {
            map.put("messageId", messageId);
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotificationInfo)) {
            return false;
        }
        PushNotificationInfo other = (PushNotificationInfo) o;
        if (!Intrinsics.areEqual(messageId, other.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String messageId = this.messageId;
        return messageId == null ? 0 : messageId.hashCode();
    }

    @Override
    public String toString() {
        return "PushNotificationInfo(messageId=" + messageId + ")";
    }
}
