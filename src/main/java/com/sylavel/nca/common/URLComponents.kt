/*
 * Appends accumulated query items to a fixed base string. Each addQueryItem call keeps duplicates,
 * and url or toString renders base?item1&item2 using each item's own toString, or the bare base
 * when none were added.
 */
package com.sylavel.nca.common

import com.sylavel.nca.common.models.URLQueryItem

class URLComponents(
    private val urlString: String
) {
    private var queryItems: List<URLQueryItem> = emptyList()

    fun addQueryItem(name: String, value: String) {
        queryItems = queryItems + URLQueryItem(name, value)
    }

    val url: String
        get() = toString()

    override fun toString(): String {
        val queryStringBuilder = StringBuilder(urlString)
        if (queryItems.isNotEmpty()) {
            val queryString = queryItems.joinToString("&") { it.toString() }
            queryStringBuilder.append("?").append(queryString)
        }
        return queryStringBuilder.toString()
    }
}
