/*
 * Holds the parsed feed root, which requires a channel.
 */
package com.sylavel.podcastsapi.model

data class AcastRss(
  val acastChannel: AcastChannel
)
