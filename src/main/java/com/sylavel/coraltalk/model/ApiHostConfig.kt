/*
 * Holds the API endpoint plus a token and product id that start null and can be set later.
 */
package com.sylavel.coraltalk.model

data class ApiHostConfig(
    private val apiEndpoint: String,
    var token: String? = null,
    var productId: String? = null
) {
    /**
     * Appends '/' only when it is absent, so "api" and "api/" both return "api/".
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
