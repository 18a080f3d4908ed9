package com.news.screens.repository.network

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.network.query.ScreenQuery
import com.news.screens.util.config.ConfigProvider

open class RequestParamsBuilderImpl(
    val appConfig: SKAppConfig,
    val configProvider: ConfigProvider
) : RequestParamsBuilder {

    /**
     * A single Gson instance is created on first use and reused for every call.
     */
    protected val gson: Gson by lazy {
        Gson()
    }

    override fun buildParams(theaterId: String?): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put(configProvider.appApiEndpointPathKey, appConfig.applicationId)
            // The theater key is left out entirely when theaterId is null.
            theaterId?.let {
                put(configProvider.theaterApiEndpointPathKey, it)
            }
        }
    }

    /**
     * A missing map or missing keys yield empty strings, never null.
     */
    override fun getTheaterScreens(params: Map<String, String>?): Pair<String, String> {
        return Pair(
            params?.get(configProvider.theaterApiEndpointPathKey).orEmpty(),
            params?.get(configProvider.screenIdsApiParamKey).orEmpty()
        )
    }

    override fun buildParams(theaterId: String, screenIds: List<String>?): Map<String, String> {
        return buildParams(
            appConfig.applicationId,
            theaterId,
            screenIds
        )
    }

    override fun buildParams(theaterId: String, screenIds: List<String>?, screenQuery: ScreenQuery?): Map<String, String> {
        return buildParams(
            appConfig.applicationId,
            theaterId,
            screenIds,
            screenQuery
        )
    }

    /**
     * Builds the params for [targetScreenId] together with up to [offsetLimit] screen ids before and after it
     * in [screenIds].
     *
     * If [targetScreenId] is null or empty, the first [offsetLimit] + 1 ids of [screenIds] are used.
     * If [screenIds] is null, empty or does not contain [targetScreenId], only [targetScreenId] is used.
     *
     * @param theaterId the theater id to request the screens for.
     * @param screenIds an optional list of screen ids around [targetScreenId].
     * @param targetScreenId the primary screen id to build the params for.
     * @param offsetLimit the number of screen ids taken from [screenIds] before and after [targetScreenId].
     */
    override fun buildParams(theaterId: String, screenIds: List<String>?, targetScreenId: String?, offsetLimit: Int): Map<String, String> {
        // With no target, the first offsetLimit + 1 ids are kept. With offsetLimit 2, five ids
        // give ids 0..2 and two ids give both.
        return if (targetScreenId.isNullOrEmpty()) {
            buildParams(
                theaterId,
                screenIds?.subList(0, (offsetLimit + 1).takeIf { screenIds.size >= it } ?: screenIds.size)
            )
        } else if (screenIds?.contains(targetScreenId) == true) {
            // The window is clamped to the list bounds. With index 1 and offsetLimit 2 on ten ids,
            // this is subList(0, 4), which gives ids 0..3 because the end is exclusive.
            val index = screenIds.indexOf(targetScreenId)
            buildParams(
                theaterId, screenIds
                    .subList(
                        (index - offsetLimit).takeIf { it >= 0 } ?: 0,
                        (index + offsetLimit + 1).takeIf { screenIds.size >= it } ?: screenIds.size
                    )
            )
        } else {
            // Reached when screenIds is null or lacks the target, so only the target is requested.
            buildParams(theaterId, listOf(targetScreenId))
        }
    }

    override fun buildParams(appId: String, theaterId: String, screenIds: List<String>?, screenQuery: ScreenQuery?): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put(configProvider.appApiEndpointPathKey, appId)
            put(configProvider.theaterApiEndpointPathKey, theaterId)
            screenIds?.let {
                // Ids are joined with commas and no spaces. An empty list stores an empty string
                // rather than dropping the key.
                put(configProvider.screenIdsApiParamKey, screenIds.joinToString(","))
            }
            screenQuery?.let { query ->
                put(
                    "POST_BODY_KEY",
                    gson.toJson(query)
                )
            }
        }
    }
}
