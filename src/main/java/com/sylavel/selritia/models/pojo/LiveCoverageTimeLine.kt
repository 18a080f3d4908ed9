/*
 * Pairs an optional headline with an optional Long timestamp for one timeline entry.
 */
package com.sylavel.selritia.models.pojo

data class LiveCoverageTimeLine(val headline: String? = null, val timestamp: Long? = null)
