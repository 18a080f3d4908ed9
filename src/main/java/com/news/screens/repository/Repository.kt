package com.news.screens.repository

import androidx.annotation.CheckResult

import io.reactivex.Observable

import ue.l_2
import ue.r_2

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
    fun get(id: String, params: Map<String, String>? = null): Observable<T> = l_2 {
        // A null from obtain becomes IllegalStateException("Null data") inside the l_2 block;
        // domain stays null and source is FreshData.
        obtain(id, params) ?: throw IllegalStateException("Null data")
    }.m()

    /**
     * Retrieves RxJAva wrapped data from implementations
     * @param id Unique ID
     * @param params Optional map of data for obtain requests
     * @param domain for URL or database selection
     * @throws IllegalStateException if retrieve data is null
     */
    @CheckResult
    fun get(id: String, params: Map<String, String>? = null, domain: String): Observable<T> = l_2 {
        // With no default after params, callers skipping params must name domain, e.g. get(id,
        // domain = d). Source is again FreshData.
        obtain(id, params, domain) ?: throw IllegalStateException("Null data")
    }.m()

    /**
     * Retrieves RxJAva wrapped data from implementations
     * @param id Unique ID
     * @param params Optional map of data for obtain requests
     */
    @CheckResult
    fun forceFetch(id: String, params: Map<String, String>? = null): Observable<T> = l_2 {
        // Unlike get, a null from obtainForceFetch has no check here.
        obtainForceFetch(id, params)
    }.m()

    /**
     * Retrieves RxJAva wrapped data from implementations
     * @param id Unique ID
     * @param params Optional map of data for obtain requests
     * @param domain for URL or database selection
     */
    @CheckResult
    fun forceFetch(id: String, params: Map<String, String>? = null, domain: String): Observable<T> = l_2 {
        obtainForceFetch(id, params, domain)
    }.m()

    /**
     * Retrieves RxJAva wrapped list data from implementations
     * @param ids Unique IDs list
     * @param params Optional map of data for obtain requests
     */
    @CheckResult
    fun getList(ids: List<String>, params: Map<String, String>? = null): Observable<List<T>> = r_2 {
        // An empty ids list reaches obtainList unchanged; its non-null List return needs no null
        // check.
        obtainList(ids, params)
    }.v()

    /**
     * Retrieves RxJAva wrapped list data from implementations
     * @param ids Unique IDs list
     * @param params Optional map of data for obtain requests
     * @param domain for URL or database selection
     */
    @CheckResult
    fun getList(ids: List<String>, params: Map<String, String>? = null, domain: String): Observable<List<T>> = r_2 {
        obtainList(ids, params, domain)
    }.v()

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
