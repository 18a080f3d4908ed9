package com.news.screens.util.config

import com.news.screens.BuildConfig

/** The values of ScreenKit's BuildConfig. */
object SKConfigProvider : ConfigProvider {
    override val appApiEndpointPathKey: String = BuildConfig.APP_API_ENDPOINT_PATH_KEY
    override val theaterApiEndpointPathKey: String = BuildConfig.THEATER_API_ENDPOINT_PATH_KEY
    override val screenIdsApiParamKey: String = BuildConfig.SCREEN_IDS_API_PARAM_KEY
    override val defaultRepositoryDomain: String = BuildConfig.DEFAULT_REPOSITORY_DOMAIN
}
