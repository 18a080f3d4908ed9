/*
 * Holds a channel image whose link, url and title may each be absent.
 */
package com.sylavel.podcastsapi.model

data class AcastImage(
  val link: String?,
  val url: String?,
  val title: String?
)
