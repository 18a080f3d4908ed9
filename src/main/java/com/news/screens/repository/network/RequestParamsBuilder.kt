/*
 * Turns a theater id, optional screen ids and an optional ScreenQuery into request parameter maps,
 * and reads the theater id and screen ids back out of such a map as a pair.
 */
package com.news.screens.repository.network

import com.news.screens.repository.network.query.ScreenQuery

interface RequestParamsBuilder {
    fun buildParams(theaterId: String?): Map<String, String>
    fun getTheaterScreens(params: Map<String, String>? = null): Pair<String, String>
    fun buildParams(theaterId: String, screenIds: List<String>?): Map<String, String>
    fun buildParams(theaterId: String, screenIds: List<String>?, screenQuery: ScreenQuery?): Map<String, String>
    fun buildParams(theaterId: String, screenIds: List<String>?, targetScreenId: String?, offsetLimit: Int): Map<String, String>
    fun buildParams(appId: String, theaterId: String, screenIds: List<String>? = null, screenQuery: ScreenQuery? = null): Map<String, String>
}
