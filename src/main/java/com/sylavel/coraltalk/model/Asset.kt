/*
 * Carries a fixed nullable id plus a url and title that callers may reassign.
 */
package com.sylavel.coraltalk.model

data class Asset(
    val id: String?,
    var url: String?,
    var title: String?
)
