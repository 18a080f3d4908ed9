/*
 * Holds an account id and policy key, compared by value.
 */
package com.sylavel.newskit.brightcove.model

data class BrightcoveCredentials(
    val accountId: String,
    val policyKey: String
)
