/*
 * Wraps an optional item count for an analytics event, mapped under "itemCount" only when it is
 * not null.
 */
package analytics.events;

import analytics.MapConvertible;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SaveInfo implements MapConvertible {
    public Integer itemCount;

    public SaveInfo(Integer itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        Integer itemCount = this.itemCount;
        if (itemCount != null) {
            // intValue() unboxes and the put re-boxes, so the map holds an Integer. A count of 0
            // is still included; only null is left out.
            map.put("itemCount", itemCount.intValue());
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveInfo)) {
            return false;
        }
        SaveInfo other = (SaveInfo) o;
        // Null-safe comparison, so two null counts are equal.
        if (!Intrinsics.areEqual(itemCount, other.itemCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer itemCount = this.itemCount;
        return itemCount == null ? 0 : itemCount.hashCode();
    }

    @Override
    public String toString() {
        return "SaveInfo(itemCount=" + itemCount + ")";
    }
}
