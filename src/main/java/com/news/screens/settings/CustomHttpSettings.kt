package com.news.screens.settings

/**
 * Manages the custom HTTP settings of the application.
 */
interface CustomHttpSettings {

    /**
     * All the custom headers, mapped by their key.
     */
    var headers: Map<String, CustomHttpSettings.Header>

    /**
     * A structural representation of a custom HTTP header.
     *
     * @param key A custom key/name of the header.
     * @param value A custom value of the header.
     * @param enabled Whether this header is enabled.
     */
    class Header(val key: String, val value: String?, val enabled: Boolean)
}
