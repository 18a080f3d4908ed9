package player

import com.news.screens.events.Event
import com.sylavel.newscomau.app.frames.NAMedia
import com.sylavel.newskit.data.api.model.Media
import util.PlaybackAction

/** An episode's player state (and progress) for the episode frames showing it. */
data class EpisodeStateEvent(
    val media: Media,
    val playerState: PlaybackAction,
    val uniqId: String,
    val duration: Long?,
    val currentPosition: Long,
    val isProgressEvent: Boolean = false
) : Event()

/** A download of an episode: [status] as DownloadManager's (2 running, 4 done), [contentUrl] the local copy. */
data class MediaDownloadEvent(val status: Int, val media: NAMedia?, val contentUrl: String) : Event()

/** An action on the player from outside its frame: [action] 1 stops it. */
data class PlayerActionEvent(val action: Int) : Event()
