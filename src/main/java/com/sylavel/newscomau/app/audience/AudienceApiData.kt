/*
 * Holds one audience lookup response, with its preference list and metadata.
 */
package com.sylavel.newscomau.app.audience

data class AudienceApiData(val matchid: String, val preferences: List<Preferences>, val metadata: Metadata, val updated: Long)
