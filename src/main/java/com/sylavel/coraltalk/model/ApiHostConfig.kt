package com.sylavel.coraltalk.model

internal data class ApiHostConfig(
    private val apiEndpoint: String,
    internal var token: String? = null,
    internal var productId: String? = null
) {
    /**
     * Appends '/' only when missing, so "host/api" becomes "host/api/" and the stored value is
     * unchanged.
     */
    fun getApiEndpoint(): String {
        return if (apiEndpoint.endsWith('/')) {
            apiEndpoint
        } else {
            "$apiEndpoint/"
        }
    }

    fun updateToken(newToken: String) {
        token = newToken
    }
}
