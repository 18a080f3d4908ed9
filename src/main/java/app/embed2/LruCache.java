/*
 * Keeps at most capacity entries by pairing a ConcurrentHashMap that stores them with a LinkedList
 * queue of keys ordered by their latest put. Every put moves its key to the tail of the queue and,
 * once the map is over capacity, evicts the key at the head. remove and clear update both
 * structures together. Reads, views, equality and size go straight to the backing map and leave
 * the queue order unchanged, so a get does not refresh a key's place.
 */
package app.embed2;

import j70.Intrinsics;
import j70.TypeIntrinsics;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import k70.KMutableMap;

public final class LruCache implements Map, KMutableMap {
    public final ConcurrentHashMap map;
    /**
     * Holds each key at most once, with the oldest put at the head, because put removes a key
     * before adding it again.
     */
    public final Queue keyOrder;
    public final int capacity;

    public LruCache(int capacity) {
        this.capacity = capacity;
        // A capacity of zero or less is rejected before either structure is created.
        if (capacity < 1) {
            throw new IllegalArgumentException("Capacity must be greater than 0".toString());
        }
        this.map = new ConcurrentHashMap();
        this.keyOrder = new LinkedList();
    }

    public Set getEntries() {
        Set entrySet = this.map.entrySet();
        Intrinsics.f(entrySet, "<get-entries>(...)");
        return entrySet;
    }

    @Override
    public void clear() {
        this.map.clear();
        this.keyOrder.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return getEntries();
    }

    @Override
    public boolean equals(Object other) {
        return Intrinsics.b(this.map, other);
    }

    public Set getKeys() {
        Set keySet = ((AbstractMap) this.map).keySet();
        Intrinsics.f(keySet, "<get-keys>(...)");
        return keySet;
    }

    public int getSize() {
        return this.map.size();
    }

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    public Collection getValues() {
        Collection values = this.map.values();
        Intrinsics.f(values, "<get-values>(...)");
        return values;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return getKeys();
    }

    @Override
    public Object put(Object key, Object value) {
        ConcurrentHashMap concurrentHashMap = this.map;
        Intrinsics.d(key);
        Intrinsics.d(value);
        Object previous = concurrentHashMap.put(key, value);
        // Removing first stops a key that is put again from keeping its older place. On a
        // LinkedList this is a linear scan, so each put takes time in proportion to the queue
        // length.
        this.keyOrder.remove(key);
        this.keyOrder.add(key);
        // Drop the least recently put key once the capacity is exceeded.
        if (this.map.size() > this.capacity) {
            // With capacity 2, putting a, b and c leaves size 3, so a is polled and removed,
            // giving the queue [b, c]. Putting b again makes it [c, b], so the next new key evicts
            // c.
            Object eldest = this.keyOrder.poll();
            TypeIntrinsics.d(this.map).remove(eldest);
        }
        return previous;
    }

    @Override
    public void putAll(Map from) {
        Intrinsics.g(from, "from");
        // Entries go through put one at a time, so null values are skipped. A source larger than
        // capacity keeps only its last capacity keys in its own iteration order.
        for (Object key : from.keySet()) {
            Object value = from.get(key);
            if (value != null) {
                put(key, value);
            }
        }
    }

    @Override
    public Object remove(Object key) {
        this.keyOrder.remove(key);
        return TypeIntrinsics.d(this.map).remove(key);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection values() {
        return getValues();
    }
}
