/*
 * An insertion-ordered, doubly linked list of key/value entries with map-like lookup by linear key
 * scan. Entries link forward through entryQueue and back through previous; head and tail bound the
 * list and size counts the entries. Each iterator handed out is stored as a key of a WeakHashMap,
 * and remove notifies every registered iterator before unlinking, so iteration can continue past
 * removals. putIfAbsent never replaces a value, and setValue on an entry throws.
 */
package app.util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {
    /**
     * Only the keys are used; the weak keys let iterators that are no longer referenced drop out
     * of the registry.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public Entry head;
    public int size = 0;
    public Entry tail;

    public static class Entry implements Map.Entry {
        public final Object key;
        public final Object v;
        public Entry previous;
        public Entry entryQueue;

        public Entry(Object obj, Object obj2) {
            this.key = obj;
            this.v = obj2;
        }

        @Override // java.lang.Object
        public String toString() {
            return key + "=" + this.v;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            // Calls equals and hashCode on key and v directly, so an entry with a null key or
            // value throws NullPointerException here.
            return this.key.equals(entry.key) && this.v.equals(entry.v);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return key.hashCode() ^ this.v.hashCode();
        }

        @Override // java.util.Map.Entry
        public Object getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        public Object getValue() {
            return this.v;
        }

        @Override // java.util.Map.Entry
        public Object setValue(Object obj) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }
    }

    public static abstract class SupportRemove {
        public abstract void onEntryRemoved(Entry entry);
    }

    /**
     * next is the entry the next call returns and last is the final entry of the range; subclasses
     * supply the direction through advance and retreat.
     */
    public static abstract class NodeIterator extends SupportRemove implements Iterator {
        public Entry last;
        public Entry next;

        public NodeIterator(Entry entry, Entry entry2) {
            next = entry;
            last = entry2;
        }

        @Override // app.util.collections.IterableLinkedMap.SupportRemove
        public void onEntryRemoved(Entry entry) {
            // Removing the only entry left in the range ends the iteration.
            if (last == entry && entry == next) {
                next = null;
                last = null;
            }
            if (last == entry) {
                // If the removed entry is the end of the range, the end moves one step back toward
                // the start.
                last = retreat(last);
            }
            if (next == entry) {
                // computeNext can follow the removed entry's links here, because remove notifies
                // the iterators before it unlinks the entry.
                next = computeNext();
            }
        }

        public final Entry computeNext() {
            // Returns null once next has reached last, so the iterator stops at the end of the
            // range it was created with.
            if (next == last || last == null) {
                return null;
            }
            return advance(next);
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public Map.Entry next() {
            Entry result = next;
            next = computeNext();
            return result;
        }

        public abstract Entry retreat(Entry entry);

        public abstract Entry advance(Entry entry);
    }

    public static class AscendingIterator extends NodeIterator {
        public AscendingIterator(Entry entry, Entry entry2) {
            super(entry, entry2);
        }

        @Override
        public Entry retreat(Entry entry) {
            return entry.previous;
        }

        @Override
        public Entry advance(Entry entry) {
            return entry.entryQueue;
        }
    }

    public static class DescendingIterator extends NodeIterator {
        public DescendingIterator(Entry entry, Entry entry2) {
            super(entry, entry2);
        }

        @Override
        public Entry retreat(Entry entry) {
            return entry.entryQueue;
        }

        @Override
        public Entry advance(Entry entry) {
            return entry.previous;
        }
    }

    public Iterator descendingIterator() {
        // Walks from tail back to head through previous.
        DescendingIterator descendingiterator = new DescendingIterator(tail, head);
        iterators.put(descendingiterator, Boolean.FALSE);
        return descendingiterator;
    }

    public IteratorWithAdditions iteratorWithAdditions() {
        IteratorWithAdditions iteratorwithadditions = new IteratorWithAdditions();
        iterators.put(iteratorwithadditions, Boolean.FALSE);
        return iteratorwithadditions;
    }

    public Map.Entry eldest() {
        return head;
    }

    public Map.Entry newest() {
        return tail;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        AscendingIterator ascendingiterator = new AscendingIterator(head, tail);
        iterators.put(ascendingiterator, Boolean.FALSE);
        return ascendingiterator;
    }

    /**
     * Appends without a duplicate check; putIfAbsent looks the key up first.
     */
    public Entry addEntry(Object obj, Object obj2) {
        Entry entry = new Entry(obj, obj2);
        size++;
        if (tail == null) {
            Entry entry2 = entry;
            head = entry2;
            tail = entry2;
            return entry;
        }
        tail.entryQueue = entry;
        entry.previous = tail;
        tail = entry;
        return entry;
    }

    public Object remove(Object obj) {
        Entry entry = findEntry(obj);
        if (entry == null) {
            return null;
        }
        size--;
        // Notifies before unlinking, so the iterators can still read the removed entry's
        // neighbours.
        if (!iterators.isEmpty()) {
            Iterator it = iterators.keySet().iterator();
            while (it.hasNext()) {
                ((SupportRemove) it.next()).onEntryRemoved(entry);
            }
        }
        // Links the neighbours to each other, or moves head or tail when the entry was at an end.
        if (entry.previous != null) {
            entry.previous.entryQueue = entry.entryQueue;
        } else {
            head = entry.entryQueue;
        }
        if (entry.entryQueue != null) {
            entry.entryQueue.previous = entry.previous;
        } else {
            tail = entry.previous;
        }
        // Clearing the links detaches the removed entry from the list.
        entry.entryQueue = null;
        entry.previous = null;
        return entry.v;
    }

    public Object putIfAbsent(Object obj, Object obj2) {
        Entry entry = findEntry(obj);
        if (entry != null) {
            return entry.v;
        }
        addEntry(obj, obj2);
        return null;
    }

    /**
     * Scans from head; it returns null when no key matches, and also on an empty list.
     */
    public Entry findEntry(Object obj) {
        Entry current = head;
        while (current != null && !current.key.equals(obj)) {
            current = current.entryQueue;
        }
        return current;
    }

    public int size() {
        return size;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            builder.append(((Object) ((Map.Entry) it.next()).toString()));
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap iterablelinkedmap = (IterableLinkedMap) obj;
        if (size() != iterablelinkedmap.size()) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = iterablelinkedmap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            // Entries are compared pairwise in order, so the same entries in a different order are
            // not equal.
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // Sums the entry hashes, which gives the same result for any order.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    /**
     * Unlike NodeIterator it has no fixed end: it reads entryQueue at each step, so entries
     * appended after it was created are still reached. current is the entry most recently
     * returned.
     */
    public class IteratorWithAdditions extends SupportRemove implements Iterator {
        public Entry current;
        public boolean atStart = true;

        @Override // app.util.collections.IterableLinkedMap.SupportRemove
        public void onEntryRemoved(Entry entry) {
            // If the current entry is removed, the iterator steps back to its predecessor. For
            // example, with A, B, C and B just returned, removing B sets current to A, and next()
            // then returns C. Removing the head instead puts the iterator back at the start.
            if (entry == current) {
                Entry previousEntry = current.previous;
                current = previousEntry;
                atStart = previousEntry == null;
            }
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            if (atStart) {
                return head != null;
            }
            return (current == null || current.entryQueue == null) ? false : true;
        }

        @Override // java.util.Iterator
        public Map.Entry next() {
            if (atStart) {
                atStart = false;
                current = head;
            } else {
                current = current != null ? current.entryQueue : null;
            }
            return current;
        }
    }
}
