/*
 * Adds a HashMap from key to list entry on top of IterableLinkedMap, so lookup, contains and
 * putIfAbsent avoid the linear scan. putIfAbsent and remove keep this index in step with the list.
 */
package app.util.collections;

import java.util.HashMap;
import java.util.Map;

public class IndexedSafeIterableMap extends IterableLinkedMap {
    public final HashMap index = new HashMap();

    @Override
    public IterableLinkedMap.Entry findEntry(Object obj) {
        return (IterableLinkedMap.Entry) index.get(obj);
    }

    public boolean contains(Object obj) {
        return index.containsKey(obj);
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        IterableLinkedMap.Entry findEntry = findEntry(obj);
        if (findEntry != null) {
            return findEntry.v;
        }
        index.put(obj, addEntry(obj, obj2));
        return null;
    }

    @Override
    public Object remove(Object obj) {
        // The list removal must run before the index removal, because super.remove finds the entry
        // through findEntry, which reads the index.
        Object removed = super.remove(obj);
        index.remove(obj);
        return removed;
    }

    // Returns the entry added just before the entry of the given key.
    public Map.Entry getEntry(Object obj) {
        if (contains(obj)) {
            return ((IterableLinkedMap.Entry) index.get(obj)).previous;
        }
        return null;
    }
}
