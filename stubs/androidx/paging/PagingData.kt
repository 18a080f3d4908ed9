/*
 * Stand-in for androidx.paging:paging-common's PagingData (paging is not served by the registry):
 * only the members the app calls. One PagingData holds the items loaded so far, in order.
 */
package androidx.paging

class PagingData<T : Any> private constructor(internal val items: List<T>) {
    companion object {
        /** A PagingData holding [data] as it is. */
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(data)

        /** A PagingData with no items. */
        fun <T : Any> empty(): PagingData<T> = PagingData(emptyList())
    }
}
