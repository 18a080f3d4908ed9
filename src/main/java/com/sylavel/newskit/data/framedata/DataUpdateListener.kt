package com.sylavel.newskit.data.framedata

/**
 * Receives data updates and errors.
 */
interface DataUpdateListener<in T> {
    /**
     * The in variance lets a listener of a supertype serve a subtype's updates.
     */
    fun onDataUpdated(data: List<T>)
    fun onError(e: Throwable)
}
