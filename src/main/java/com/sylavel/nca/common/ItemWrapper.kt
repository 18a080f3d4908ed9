package com.sylavel.nca.common

/**
 * Generic interface to indicate that this class holds an item of type [T], exposed as [item].
 */
interface ItemWrapper<T> {
    /**
     * A val in an interface may be fixed or recomputed on each access.
     */
    val item: T
}
