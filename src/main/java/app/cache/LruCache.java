/*
 * Bounded key-value store that wraps a ConcurrentHashMap and evicts by write order once it holds
 * more than its capacity. Reads and the entry, key and value views go straight to the map, while
 * put and remove also update a queue of keys so that queue and map hold the same keys. Reading
 * with get leaves the queue untouched, so the entry evicted is the one written least recently, not
 * the one read least recently.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LruCache<K, V> implements Map<K, V>, KMappedMarker {
    public static final int DEFAULT_CAPACITY = 8;

    public final ConcurrentHashMap<K, V> map;

    // Keys in the order they were last written, oldest first
    public final Queue<K> order;

    public final int capacity;

    /**
     * A capacity of 0 or below throws IllegalArgumentException, so no instance ever exists without
     * room for at least one entry.
     */
    public LruCache(int capacity) {
        this.capacity = capacity;
        if (capacity >= 1) {
            this.map = new ConcurrentHashMap<>();
            this.order = new LinkedList();
        } else {
            throw new IllegalArgumentException("Capacity must be greater than 0".toString());
        }
    }

    public Set<Map.Entry<K, V>> getEntries() {
        Set<Map.Entry<K, V>> set = this.map.entrySet();
        Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
        return set;
    }

    @Override // java.util.Map
    public void clear() {
        this.map.clear();
        this.order.clear();
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        return getEntries();
    }

    @Override // java.util.Map
    public boolean equals(Object obj) {
        return Intrinsics.areEqual(this.map, obj);
    }

    public Set<K> getKeys() {
        // Called through AbstractMap so the plain Set overload is used, not ConcurrentHashMap's KeySetView
        Set<K> set = ((AbstractMap<K, V>) this.map).keySet();
        Intrinsics.checkNotNullExpressionValue(set, "<get-keys>(...)");
        return set;
    }

    public int getSize() {
        return this.map.size();
    }

    @Override // java.util.Map
    public V get(Object obj) {
        return this.map.get(obj);
    }

    @Override // java.util.Map
    public int hashCode() {
        return this.map.hashCode();
    }

    public Collection<V> getValues() {
        Collection<V> collection = this.map.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        return collection;
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public final Set<K> keySet() {
        return getKeys();
    }

    @Override // java.util.Map
    public void putAll(Map<? extends K, ? extends V> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        for (K obj : from.keySet()) {
            V obj2 = from.get(obj);
            // Entries whose value is null are skipped, because put rejects null values.
            if (obj2 != null) {
                put(obj, obj2);
            }
        }
    }

    @Override // java.util.Map
    public V remove(Object obj) {
        // The key leaves the queue as well, so a later eviction never polls a key that is no
        // longer in the map; removal from the LinkedList scans the whole queue.
        this.order.remove(obj);
        return this.map.remove(obj);
    }

    @Override // java.util.Map
    public final int size() {
        return getSize();
    }

    @Override // java.util.Map
    public final Collection<V> values() {
        return getValues();
    }

    // Moves the key to the newest position and evicts the oldest key once the capacity is exceeded
    @Override // java.util.Map
    public V put(K obj, V value) {
        ConcurrentHashMap<K, V> map = this.map;
        // Key and value must both be non-null; Intrinsics.checkNotNull throws NullPointerException
        // before anything is written.
        Intrinsics.checkNotNull(obj);
        Intrinsics.checkNotNull(value);
        V putIfAbsent = map.put(obj, value);
        // Removing and then re-adding moves an existing key to the tail, so rewriting a key marks
        // it newest without adding a duplicate to the queue.
        this.order.remove(obj);
        this.order.add(obj);
        // Example with capacity 2: putting a, b and c leaves the map at size 3, so the head key a
        // is polled and removed, leaving b and c. Putting b again instead keeps the size at 2 and
        // evicts nothing.
        if (this.map.size() > this.capacity) {
            K removed = this.order.poll();
            this.map.remove(removed);
        }
        // This is the value stored under the key before this put, or null if there was none.
        return putIfAbsent;
    }
}
