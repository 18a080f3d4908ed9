package com.sylavel.newskit.data.framedata

import io.reactivex.Observable

/**
 * An interface used by data services that provide values for the given symbols.
 */
interface DataService<T> {
    /**
     * Emits the values for symbols as one list, wrapped in p_2.
     */
    fun getDataValues(symbols: List<String>): Observable<List<T>>
}
