/*
 * Holds a premium video blocker's title and duration, plus optional subscribe and login callbacks
 * that default to null.
 */
package com.sylavel.nca.common.utils.model

data class PremiumVideoBlockerModel(
    val title: String?,
    val videoDuration: String?,
    val subscribeCtaCallback: (() -> Unit)? = null,
    val loginCtaCallback: (() -> Unit)? = null
)
