package com.news.screens.repository

import androidx.annotation.CheckResult

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

/**
 * Repository pattern centralizes data obtention.
 *
 * "obtain*" methods are suspending and retrieve the data,
 * "get*" methods wrap them and return an [Observable].
 */
interface Repository<T> {

    /**
     * Retrieves RxJAva wrapped data from implementations
     * @param id Unique ID
     * @param params Optional map of data for obtain requests
     * @throws IllegalStateException if retrieve data is null
     */
    @CheckResult
    fun get(id: String, params: Map<String, String>? = null): Observable<T> = rxMaybe {
        // A null from obtain becomes IllegalStateException("Null data") inside the l_2 block;
        // domain stays null and source is FreshData.
        obtain(id, params) ?: throw IllegalStateException("Null data")
    }.toObservable()

    /**
     * Retrieves RxJAva wrapped data from implementations
     * @param id Unique ID
     * @param params Optional map of data for obtain requests
     * @param domain for URL or database selection
     * @throws IllegalStateException if retrieve data is null
     */
    @CheckResult
    fun get(id: String, params: Map<String, String>? = null, domain: String): Observable<T> = rxMaybe {
        // With no default after params, callers skipping params must name domain, e.g. get(id,
        // domain = d). Source is again FreshData.
        obtain(id, params, domain) ?: throw IllegalStateException("Null data")
    }.toObservable()

    /**
     * Retrieves RxJAva wrapped data from implementations
     * @param id Unique ID
     * @param params Optional map of data for obtain requests
     */
    @CheckResult
    fun forceFetch(id: String, params: Map<String, String>? = null): Observable<T> = rxMaybe {
        // Unlike get, a null from obtainForceFetch has no check here.
        obtainForceFetch(id, params)
    }.toObservable()

    /**
     * Retrieves RxJAva wrapped data from implementations
     * @param id Unique ID
     * @param params Optional map of data for obtain requests
     * @param domain for URL or database selection
     */
    @CheckResult
    fun forceFetch(id: String, params: Map<String, String>? = null, domain: String): Observable<T> = rxMaybe {
        obtainForceFetch(id, params, domain)
    }.toObservable()

    /**
     * Retrieves RxJAva wrapped list data from implementations
     * @param ids Unique IDs list
     * @param params Optional map of data for obtain requests
     */
    @CheckResult
    fun getList(ids: List<String>, params: Map<String, String>? = null): Observable<List<T>> = rxSingle {
        // An empty ids list reaches obtainList unchanged; its non-null List return needs no null
        // check.
        obtainList(ids, params)
    }.toObservable()

    /**
     * Retrieves RxJAva wrapped list data from implementations
     * @param ids Unique IDs list
     * @param params Optional map of data for obtain requests
     * @param domain for URL or database selection
     */
    @CheckResult
    fun getList(ids: List<String>, params: Map<String, String>? = null, domain: String): Observable<List<T>> = rxSingle {
        obtainList(ids, params, domain)
    }.toObservable()

    /**
     * Retrieve data from implementations with the specified [RepositorySource]
     * @param id Unique ID
     * @param params Optional Map of data for obtain requests
     * @param source Specifies the retrieval source
     */
    suspend fun obtain(id: String, params: Map<String, String>? = null,
                       domain: String? = null, source: RepositorySource = RepositorySource.FreshData): T?

    /**
     * Force to retrieve data from implementations from FreshData
     * @param id Unique ID
     * @param params Optional Map of data for obtain requests
     */
    suspend fun obtainForceFetch(id: String, params: Map<String, String>? = null, domain: String? = null): T?

    /**
     * @param ids Unique IDs list
     * @param params Optional Map of data for obtain requests
     */
    suspend fun obtainList(ids: List<String>, params: Map<String, String>? = null, domain: String? = null): List<T>
}
