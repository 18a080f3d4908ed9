/*
 * Wraps an access-ordered LinkedHashMap with non-null checks on keys and values. It exposes get,
 * put, remove, an emptiness test and the live entry set. Calling get on a present key moves that
 * entry to the most-recently-used end, so entry iteration reflects use order. The class never
 * evicts entries by itself.
 */
package util.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Set;

public final class LruMap {
    /**
     * The map is public, so writing to it directly bypasses the null checks below.
     */
    public final LinkedHashMap map;

    // Access-ordered, so iteration runs from least to most recently used.
    public LruMap(int initialCapacity, float loadFactor) {
        this.map = new LinkedHashMap(initialCapacity, loadFactor, true);
    }

    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.get(key);
    }

    /**
     * Returns the map's live entry view, so removals through it change the map.
     */
    public final Set getEntries() {
        Set entries = this.map.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        return entries;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Object put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Returns the previous value for the key, or null if the key was absent.
        return this.map.put(key, value);
    }

    public final Object remove(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.remove(key);
    }
}
