/*
 * Podcast row data that is followed by default, with empty id and feed URL defaults.
 */
package app.podcast.ui

data class FollowingPodcasts(val leadImage: String, val isFollowing: Boolean = true, val id: String = "", val rssUrl: String = "")
