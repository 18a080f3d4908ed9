/*
 * Holds one channel category, whose text is required and cannot be null.
 */
package com.sylavel.podcastsapi.model

data class AcastChannelCategory(
  val text: String
)
