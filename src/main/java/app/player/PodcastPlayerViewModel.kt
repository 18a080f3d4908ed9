package app.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.core.app.ActivityOptionsCompat
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.podcast.model.ContinueListeningItem
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.NoEffect
import com.sylavel.nca.common.utils.ContentUtil
import com.sylavel.nca.podcast.player.PodcastService
import com.sylavel.podcastsapi.model.AcastChannel
import com.sylavel.podcastsapi.model.AcastEpisode
import com.sylavel.podcastsapi.model.ContinueEpisodeItem
import com.sylavel.podcastsapi.model.EpisodeStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import oblavia.ContinuePlayEvent
import oblavia.ContinueUiState
import playback.PlayContent
import usecase.PodcastUseCase

/**
 * The podcast player shared by the index, show page, episode sheet and the mini and expanded players
 * (written for those callers; missing from the tree). Events are the [ContinuePlayEvent]s; the state
 * is the [ContinueUiState] (player ready, what is playing). Playback goes through [PlayerViewModel]
 * on the ExoPlayer that [PodcastService] publishes in its media session, and the service is started
 * when an episode is played. Where playback stops, the episode and its position are kept in the
 * continue-listening table.
 */
class PodcastPlayerViewModel(
    private val context: Context,
    private val podcastUseCase: PodcastUseCase,
    private val playerViewModel: PlayerViewModel,
) : BaseViewModel<ContinuePlayEvent, ContinueUiState, NoEffect>() {

    var isExpandedPlayer by mutableStateOf(false)
        private set
    var isMiniPlayerVisible by mutableStateOf(false)
        private set
    var progress by mutableStateOf(0f)
        private set
    var duration by mutableStateOf(0L)
        private set

    val playerState: StateFlow<PlayerState> get() = playerViewModel.state

    /** Whether the player is playing (Compose state: the players and the episode rows redraw on it). */
    var isPlaying by mutableStateOf(false)
        private set

    /** PLAYING, NOTPLAY or BUFFERING (the mini player shows a spinner on "BUFFERING", its name). */
    var playbackState by mutableStateOf(PlayingStatus.NOTPLAY)
        private set

    /** The position reached, as the expanded player shows it beside the duration ("m:ss"). */
    val playerStatus: String get() = formatTime(position)

    private var position by mutableStateOf(0L)

    val playingEpisodeId: StateFlow<String> = uiState
        .map { it.content.episodeId }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val continueListeningItems = MutableStateFlow<List<ContinueEpisodeItem>>(emptyList())
    val continueListening: StateFlow<List<ContinueEpisodeItem>> = continueListeningItems.asStateFlow()

    private var lastPosition = 0L

    init {
        refreshContinueListening()
        viewModelScope.launch {
            playerViewModel.state.collect { onPlayerState(it) }
        }
    }

    override fun createInitialState(): ContinueUiState = ContinueUiState(false, PlayContent("", ""))

    override fun handleEvent(event: ContinuePlayEvent) {
        when (event) {
            is ContinuePlayEvent.ShowHide -> if (event.value && event.playContent != null) play(event.playContent, 0L) else hide()
            is ContinuePlayEvent.OnContinuePlayEvent -> play(event.item.toPlayContent(), event.item.playedDuration.toLongOrNull() ?: 0L)
            is ContinuePlayEvent.OnMarkAsCompleted -> {
                podcastUseCase.removeContinueListening(event.item.episodeId)
                refreshContinueListening()
            }
            is ContinuePlayEvent.ShowExpandedPlayer -> isExpandedPlayer = event.value
            is ContinuePlayEvent.UpdateProgress -> viewModelScope.launch {
                playerViewModel.handleAction(PlayerAction.UpdateProgress(event.newProgress))
            }
            is ContinuePlayEvent.ContinueStarted -> playPause()
            is ContinuePlayEvent.ContinueDismissed -> hide()
            is ContinuePlayEvent.ContinueRetry -> currentState.content.takeIf { it.audioUrl.isNotEmpty() }?.let { play(it, lastPosition / 1000) }
            ContinuePlayEvent.ContinueShared -> share()
        }
    }

    /**
     * The expanded player's share: the episode playing (its audio link, its title as the subject)
     * through the app's share chooser, ContentUtil.shareUrl. The chooser is started from the
     * application context (the view model outlives activities), hence a new task.
     */
    private fun share() {
        val content = currentState.content.takeIf { it.audioUrl.isNotEmpty() } ?: return
        ContentUtil.shareUrl(content.audioUrl, content.title, object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) =
                context.startActivity(input.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options?.toBundle())
            override fun unregister() = Unit
            override val contract = ActivityResultContracts.StartActivityForResult()
        })
    }

    fun playPause() {
        viewModelScope.launch { playerViewModel.handleAction(PlayerAction.TogglePlayback) }
    }

    fun seekForward() {
        viewModelScope.launch { playerViewModel.handleAction(PlayerAction.SeekForward) }
    }

    fun seekBack() {
        viewModelScope.launch { playerViewModel.handleAction(PlayerAction.SeekBack) }
    }

    fun getPlayingEpisodeId(): String = currentEpisodeId

    /** The episode playing (or paused), as the show page's episode rows read it. */
    var currentEpisodeId by mutableStateOf("")
        private set

    /** An episode row's play/pause: the episode playing toggles, another one starts. */
    fun onPlayPauseClicked(episode: AcastEpisode, channel: AcastChannel?) {
        if (episode.episodeId != null && episode.episodeId == getPlayingEpisodeId()) playPause()
        else play(episode.toPlayContent(channel?.title.orEmpty(), channel?.acastImage?.url), 0L)
    }

    /** A tap on the mini player opens the expanded player. */
    fun onPlayerClicked() {
        isExpandedPlayer = true
    }

    /**
     * Plays the episode at [index] of a show's list ([slug] names the show) unless it is the current
     * one: an episode row's tap toggles it first (onPlayPauseClicked), then comes here.
     */
    fun updatePlaylist(episodes: List<AcastEpisode>, index: Int, slug: String, channel: AcastChannel?) {
        episodes.getOrNull(index)?.takeIf { it.episodeId != getPlayingEpisodeId() }?.let { onPlayPauseClicked(it, channel) }
    }

    /** The same for a list of rows of any type (ChannelRefreshAction): only episode rows play. */
    fun onEpisodePlayingStatusChanged(list: List<Any>?, index: Int, channelName: String, channel: AcastChannel) {
        (list?.getOrNull(index) as? AcastEpisode)?.let { onPlayPauseClicked(it, channel) }
    }

    /** Plays [content] from [startSeconds] and shows the mini player. */
    fun play(content: PlayContent, startSeconds: Long) {
        context.startService(Intent(context, PodcastService::class.java))
        val extras = Bundle().apply {
            putString(EXTRA_EPISODE_ID, content.episodeId)
            putString(EXTRA_IMAGE, content.imageUrl)
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(content.title)
            .setArtist(content.subtitle)
            .setExtras(extras)
            .build()
        playerViewModel.loadMedia(
            MediaItem.Builder().setMediaId(content.episodeId).setUri(content.audioUrl).setMediaMetadata(metadata).build(),
            startSeconds
        )
        isMiniPlayerVisible = true
        currentEpisodeId = content.episodeId
        setState { copy(true, content) }
    }

    private fun hide() {
        viewModelScope.launch { playerViewModel.handleAction(PlayerAction.Pause) }
        isMiniPlayerVisible = false
        isExpandedPlayer = false
    }

    private fun onPlayerState(state: PlayerState) {
        when (state) {
            is PlayerState.Ready -> duration = state.duration
            is PlayerState.Progress -> updateProgress(state.progress)
            is PlayerState.Buffering -> {
                playbackState = PlayingStatus.BUFFERING
                updateProgress(state.progress)
            }
            is PlayerState.Playing -> {
                isPlaying = state.isPlaying
                playbackState = state.playingStatus
                updateProgress(state.progress)
                // stopping keeps the episode for continue listening, at the position it reached
                if (!state.isPlaying) saveContinueListening(state.progress)
            }
            PlayerState.Idle -> Unit
        }
    }

    private fun updateProgress(position: Long) {
        lastPosition = position
        this.position = position
        if (duration > 0) progress = (position.toFloat() / duration).coerceIn(0f, 1f)
    }

    private fun saveContinueListening(position: Long) {
        val content = currentState.content
        if (content.episodeId.isEmpty() || position <= 0) return
        podcastUseCase.saveContinueListening(
            ContinueListeningItem(
                episodeId = content.episodeId,
                contentUrl = content.audioUrl,
                episodeStatus = EpisodeStatus.PAUSED.name,
                episodeTitle = content.title,
                playedDuration = (position / 1000).toString(),
                saveDate = System.currentTimeMillis(),
                screenId = content.subtitle,
                thumbnail = content.imageUrl,
                title = content.subtitle,
                totalDuration = (duration / 1000).toString(),
                playingStatus = EpisodeStatus.PAUSED
            )
        )
        refreshContinueListening()
    }

    /** The continue-listening table is read once per call (the repository's flow emits one list). */
    private fun refreshContinueListening() {
        viewModelScope.launch {
            continueListeningItems.value = podcastUseCase.getContinueListening().first().map {
                ContinueEpisodeItem(it.contentUrl, it.episodeId, it.episodeStatus, it.episodeTitle, it.playedDuration, it.saveDate,
                    it.screenId, it.thumbnail, it.title, it.totalDuration, it.omnyRssUrl, false, it.playingStatus)
            }
        }
    }

    /** [millis] as the players show times: "m:ss", or "h:mm:ss" from an hour on. */
    fun formatTime(millis: Long): String {
        val seconds = millis.coerceAtLeast(0) / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    private fun AcastEpisode.toPlayContent(show: String, showImage: String?) = PlayContent(
        title = title.orEmpty(), subtitle = show, audioUrl = acastEnclosure.url.orEmpty(),
        imageUrl = acastThumbnail?.url ?: showImage.orEmpty(), episodeId = episodeId.orEmpty()
    )

    private fun ContinueEpisodeItem.toPlayContent() =
        PlayContent(title = episodeTitle, subtitle = title, audioUrl = contentUrl, imageUrl = thumbnail, episodeId = episodeId)

    companion object {
        const val EXTRA_EPISODE_ID = "episodeId"
        const val EXTRA_IMAGE = "imageUrl"
    }
}
