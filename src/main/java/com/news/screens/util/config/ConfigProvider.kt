package com.news.screens.util.config

/** The tokens replaced in endpoint URLs and the default repository domain. */
interface ConfigProvider {
    val appApiEndpointPathKey: String
    val theaterApiEndpointPathKey: String
    val screenIdsApiParamKey: String
    val defaultRepositoryDomain: String
}
