/*
 * Holds a media enclosure: url is required, and length and type may be absent and are kept as raw
 * strings.
 */
package com.sylavel.podcastsapi.model

data class AcastEnclosure(
  val url: String,
  val length: String?,
  val type: String?
)
