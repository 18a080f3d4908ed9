/*
 * Keeps a set in insertion order by giving each element a node in a map that holds links to its
 * previous and next elements, with the first and last elements kept as fields. Adding links a new
 * element after last, removing relinks the removed element's neighbours to each other, and
 * iteration is handed first and the map.
 */
package collections.persistent

import l1.f_2
import n1.d_2
import p1.c_2
import v60.k_2

internal class PersistentOrderedSet<E>(
    private val first: E,
    private val last: E,
    private val map: d_2<E, OrderedNode>) : k_2<E>(), f_2<E> {

    override val size: Int
        get() = map.size

    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun add(element: E): f_2<E> {
        // A duplicate returns the same instance, so its old position in the order is kept.
        if (map.containsKey(element)) {
            return this
        } else if (isEmpty()) {
            // empty set, just add the element
            val newMap = map.v(element, OrderedNode())
            return PersistentOrderedSet(element, element, newMap)
        } else {
            // non-empty set, modify the last node
            val newLastKey = last
            // The non-null assertion relies on last always being a key whenever the set is
            // non-empty.
            val oldLastNode = map.get(newLastKey)!!
            val newMap = map.v(newLastKey, oldLastNode.setNext(element))
                .v(element, OrderedNode(newLastKey))
            return PersistentOrderedSet(first, element, newMap)
        }
    }

    override fun remove(element: E): f_2<E> {
        // An element that is not in the set leaves it unchanged.
        val currentNode = map.get(element) ?: return this
        var newMap = map.w(element)
        // Removing b from a, b, c sets a's next to c and c's previous to a.
        if (currentNode.hasPrevious) {
            val prevNode = newMap.get(currentNode.prev)!!
            newMap = newMap.v(currentNode.prev, prevNode.setNext(currentNode.next))
        }
        if (currentNode.hasNext) {
            val nextNode = newMap.get(currentNode.next)!!
            newMap = newMap.v(currentNode.next, nextNode.setPrev(currentNode.prev))
        }
        // When the removed element had no previous link it was first, so its next element becomes
        // first; the same holds for last with its previous element.
        val newFirst = if (currentNode.hasPrevious) first else currentNode.next
        val newLast = if (currentNode.hasNext) last else currentNode.prev
        return PersistentOrderedSet(newFirst, newLast, newMap)
    }

    override fun iterator(): Iterator<E> {
        return OrderedSetIterator(first, map)
    }

    public companion object {
        private val EMPTY = PersistentOrderedSet<Any?>(c_2.a, c_2.a, d_2.g.a())

        public fun <E> empty(): f_2<E> {
            return EMPTY as f_2<E>
        }
    }
}
