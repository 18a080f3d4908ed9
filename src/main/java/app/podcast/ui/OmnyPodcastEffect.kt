/*
 * Effects that do nothing, or open a podcast by feed URL and id, with an optional title and an
 * enabled flag.
 */
package app.podcast.ui

import com.sylavel.nca.common.UiEffect

sealed class OmnyPodcastEffect : UiEffect {
  object OmnyEmptyEffect : OmnyPodcastEffect()
  class OpenOmnyPodcast(val title: String?, val omnyRssUrl: String, val podcastId: String, val enabled: Boolean) : OmnyPodcastEffect()
}
