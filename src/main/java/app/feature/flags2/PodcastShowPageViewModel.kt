/*
 * Drives a podcast show page by fetching a channel's RSS feed through the use case, keeping its
 * episodes in a Compose snapshot list and pushing the result into the UI state held by the base
 * view model. Download states from the repository, collected from init, and saved episodes from
 * observeEpisodes both rewrite entries of that same list by index, replacing each element with a
 * copy so that Compose sees the change. UI events arrive through handleEvent and dispatchEvent,
 * which set state, emit effects, or start fetch, subscribe, follow and download coroutines in
 * viewModelScope. Two StateFlows track delete and follow action loading apart from the UI state.
 * Each applied feed reports a page view to two trackers.
 */
package app.feature.flags2

import analytics.PageViewType
import analytics.PodcastEventType
import analytics.AnalyticsEvent
import analytics.CustomEventType
import analytics.CustomEventType as EventType
import app.analytics.AnalyticsKeyFactory
import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.UiEvent
import com.sylavel.nca.common.data.tracking.PodcastMetaData
import com.sylavel.nca.podcast.util.PodcastsPreferencesManager
import com.sylavel.podcastsapi.model.AcastChannel
import com.sylavel.podcastsapi.model.AcastEpisode
import com.sylavel.podcastsapi.model.AcastRss
import com.sylavel.podcastsapi.model.EpisodeStatus
import com.sylavel.podcastsapi.model.FollowSuccessResponse
import com.sylavel.podcastsapi.model.PodcastEpisodeData
import com.sylavel.podcastsapi.util.DownloadStatus
import app.imagegallery.viewmodel.ImageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import logging.AppLogger
import net.elrarix.NetworkResult
import app.base.PhotoMetaItem as PageViewEvent
import usecase.PodcastUseCase
import app.podcast.download.PodcastDownloadRepository
import app.podcast.ui.PodcastDetailUiState
import app.podcast.ui.PodcastDownloadData
import app.podcast.ui.OblaViaEffect
import app.podcast.ui.PodcastsUiEvent
import analytics4.ScopedAnalyticsTracker

/**
 * setState, setEffect and uiState are inherited from BaseViewModel, which is typed by the event,
 * state and effect classes imported above.
 */
class PodcastShowPageViewModel(
    private val podcastApiContract: PodcastUseCase,
    private val sharedPreferenceManager: PodcastsPreferencesManager,
    private val podcastDownloader: PodcastDownloadRepository,
    private val application: Application,
    private val trackingContext: ScopedAnalyticsTracker,
    private val trackingContextV2: ImageViewModel
) : BaseViewModel<PodcastsUiEvent, PodcastDetailUiState, OblaViaEffect>() {

    /**
     * Written by startEpisodeDownload and setSelectedEpisode, and read only inside
     * startEpisodeDownload right after it is written.
     */
    private var selectedEpisode: PodcastEpisodeData? = null
    /**
     * The last list emitted by observeEpisodes, kept so that applyChannelRss can restore download
     * status when the feed arrives after the saved episodes.
     */
    private var episodes: List<PodcastEpisodeData> = emptyList()

    // Channel id of the last applied feed, used when saved states arrive after the feed.
    private var restoreChannelId: String? = null

    /**
     * Holds the episodes of the current feed in RSS order. Positions from the UI index into it,
     * and updates replace elements by index so that the snapshot list records a write.
     */
    private val episodeList = mutableStateListOf<AcastEpisode>()
    /**
     * The same list object exposed read-only, not a copy, so originalEpisodes[i] is always the
     * current episodeList[i].
     */
    val originalEpisodes: List<AcastEpisode> = episodeList

    /**
     * Set to true by setLoadingFor("DELETE"). Cleared by deleteDownload with the "DELETE" action
     * or by resetLoading.
     */
    private val deleteLoading = MutableStateFlow(false)
    val deleteLoadingState = deleteLoading.asStateFlow()

    /**
     * Set to true for any action string other than "DELETE". Cleared by deleteDownload with such
     * an action or by resetLoading.
     */
    private val followLoading = MutableStateFlow(false)
    val followLoadingState = followLoading.asStateFlow()

    /**
     * The collection lasts for the view model's lifetime. States that arrive before a feed is
     * listed find no index and are dropped.
     */
    init {
        viewModelScope.launch {
            podcastDownloader.observeDownloadStates().collect {

                AppLogger.log("============= PodcastShowPageViewModel: Start =============")
                AppLogger.log("downloadState: ${it?.downloadState}")
                AppLogger.log("downloadState Progress: ${it?.downloadProgress}")
                AppLogger.log("downloadState podcastid: ${it?.episodeId}")
                AppLogger.log("============= PodcastShowPageViewModel: End =============")

                // A null state or a null episode id changes nothing. When several entries share an
                // id, only the first is updated.
                it?.episodeId?.let { episodeId ->
                    val index = episodeList.indexOfFirst { it.episodeId == episodeId }

                    // states of episodes that are not listed on this page are skipped
                    if (index >= 0) {
                        // A null downloadState is shown as NOT_DOWNLOADED. The progress value is
                        // copied as given.
                        episodeList[index] = originalEpisodes[index].copy(
                            downloadStatus = it.downloadState ?: DownloadStatus.NOT_DOWNLOADED,
                            downloadingProgress = it.downloadProgress
                        )
                    }
                }
            }
        }
    }

    /**
     * Forwards to setLoadingFor, which decides which flag is raised.
     */
    private fun setActionLoading(action: String) {
        setLoadingFor(action)
    }

    /**
     * Only the exact, case-sensitive string "DELETE" selects the delete flag. Every other value,
     * the empty string included, raises the follow flag.
     */
    private fun setLoadingFor(publicFlowAction: String) {
        when (publicFlowAction) {
            "DELETE" -> deleteLoading.value = true
            else -> followLoading.value = true
        }
    }

    /**
     * Ends loading and sets isError to true. fetchChannelRss calls it for both failure results.
     */
    private fun showLoading() {
        setState {
            copy(
                isLoading = false,
                isError = true
            )
        }
    }

    /**
     * Forwards every event to dispatchEvent, which does all of the routing.
     */
    override fun handleEvent(event: PodcastsUiEvent) {
        dispatchEvent(event as PodcastsUiEvent)
    }

    /**
     * Only calls super. Coroutines in viewModelScope are cancelled by the lifecycle library when
     * the view model is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
    }

    /**
     * TryAgain also uses this to reset the state, so these defaults decide what a retry clears,
     * the slug included.
     */
    override fun createInitialState(): PodcastDetailUiState = PodcastDetailUiState(categoryDetails = null)

    /**
     * Each event either changes state, emits one effect, or starts work. OnDeleteDownloadedEpisode
     * only raises a loading flag and launches nothing.
     */
    fun dispatchEvent(event: PodcastsUiEvent) {
        when (event) {
            is PodcastsUiEvent.OnSeeAllClicked -> with(event) { setEffect { OblaViaEffect.Finish } }
            is PodcastsUiEvent.OnRetryClicked -> setEffect { OblaViaEffect.Back }
            is PodcastsUiEvent.OnBackClicked -> setState { copy(showGenericError = false) }
            is PodcastsUiEvent.OnPlayClicked -> setEffect { OblaViaEffect.Refresh }
            is PodcastsUiEvent.OnCloseClicked -> setState { copy(isFollowPodcastsSuccessful = false) }
            is PodcastsUiEvent.OnFollowingClick -> followChannel(event.podcastsId)
            is PodcastsUiEvent.OnDeleteDownloadedEpisode -> {
                setActionLoading(event.podcastAction)
            }
            is PodcastsUiEvent.OnDownloadClicked -> {
                startEpisodeDownload(
                    event.channelId, event.episodeData, event.position
                )
            }
            is PodcastsUiEvent.OnFollowClick -> loadChannel(
                event.channelInfo,
                event.omnyRssUrl,
                event.podcastsId
            )
            is PodcastsUiEvent.TryAgain -> {
                // Resets everything before the fetch, so the isLoading = true set by
                // fetchChannelRss survives. The slug returns to its initial value, and the next
                // page view uses that value.
                setState { createInitialState() }
                // Each call launches another collector, so repeated retries or episode clicks keep
                // earlier collectors running alongside the new one.
                observeSubscriptions()
                fetchChannelRss(event.episodeRssUrl, event.isPodcastsFollowing, event.channelId)
            }
            is PodcastsUiEvent.OnEpisodeClicked -> {
                observeSubscriptions()
                // The slug is stored before the fetch because applyChannelRss reads it back from
                // uiState for page-view tracking.
                setState {
                    copy(
                        slug = event.slug
                    )
                }
                fetchChannelRss(event.episodeRssUrl, event.isFollowing, event.channelId)
            }
            is PodcastsUiEvent.OnMorePodcastsClicked -> {
                // An empty URL emits nothing. Any whitespace inside the URL is stripped, so " a b
                // " becomes "ab".
                if (event.webUrl.isNotEmpty()) {
                    setEffect {
                        OblaViaEffect.NavigateToWebview(
                            event.webUrl.filterNot { it.isWhitespace() })
                    }
                }
            }
        }
    }

    /**
     * Replaces the listed episodes, saves the feed, restores download and completed status on the
     * new episode objects, then publishes the state and tracks a page view. The status steps must
     * come after addAll because they work on the listed objects.
     */
    fun applyChannelRss(
        rss: AcastRss,
        isFollowing: Boolean,
        channelId: String?,
        url: String?
    ) {
        // The list is cleared first, so each successful fetch replaces the episodes shown.
        restoreChannelId = channelId
        episodeList.clear()
        // The feed's episode objects are added by reference, so the completed marking further down
        // also changes what the list shows.
        episodeList.addAll(rss.acastChannel.episodes)

        // The feed is saved before statuses are restored, so the saved copy is the model as
        // fetched, apart from any in-place changes made to its episode objects afterwards.
        podcastApiContract.saveChannelRss(
            channelId = channelId,
            rssUrl = url,
            model = rss
        )

        // restore the saved download status of episodes already known locally
        for (episode in episodes) {
            // The channel check ignores the candidate, so a saved episode whose showId differs
            // from channelId never matches. If episodes has not been filled yet, the status is
            // restored by observeSubscriptions when it arrives.
            val matchingEpisode = originalEpisodes.find {
                // For example, with channelId "c1" and a saved episode with showId "c1" and
                // mediaId "e9", the first listed episode whose episodeId is "e9" matches.
                channelId == episode.showId && episode.mediaId == it.episodeId
            }

            // Sets the field on the listed object itself instead of replacing the element, so the
            // snapshot list records no write. The setState below hands that same list to the UI.
            matchingEpisode?.downloadStatus = episode.downloadStatus ?: DownloadStatus.NOT_DOWNLOADED
        }

        // A null result means no ids are stored, and then no episode is marked.
        val completedFLowEps = sharedPreferenceManager.getCompletedPodcastIds()

        // mark episodes whose ids are stored as completed
        for (e in rss.acastChannel.episodes) {
            // Episodes whose ids are not stored keep their current playingStatus. Nothing here
            // resets it.
            if (completedFLowEps != null && completedFLowEps.contains(e.episodeId)) {
                e.playingStatus = EpisodeStatus.COMPLETED
            }
        }

        // episodesList receives the live list object, so later index replacements show up through
        // the same reference.
        setState {
            copy(
                categoryDetails = rss,
                episodesList = originalEpisodes,
                isLoading = false,
                isError = false,
                isFollowing = isFollowing
            )
        }

        // Runs after setState and reads the slug that OnEpisodeClicked stored earlier.
        trackChannelPageView(uiState.value.slug, rss)
    }

    /**
     * Raises the follow button spinner, then collects the subscribe flow. A success marks the page
     * as followed, and either failure clears following and sends a Refresh effect.
     */
    fun loadChannel(channel: AcastChannel, omnyRssUrl: String?, podcastsId: String?) {
        setState {
            copy(
                isFollowBtnLoading = true
            )
        }

        viewModelScope.launch {
            // The second argument is built from podcastsId. "42" gives
            // "podcasts|channel|showpage|42", and a null id gives
            // "podcasts|channel|showpage|null". A missing image URL is sent as "".
            podcastApiContract.subscribeChannel(
                omnyRssUrl,
                "podcasts|channel|showpage|$podcastsId",
                channel.acastImage?.url ?: "",
                mapOf("itemType" to "podcasts"),
                "eyJhbGciOiJSUzI1NiIsInR5cCI6IkpXVCIsImtpZCI6Ik1UVkdNRGxETUVaRk1qWkdOVU0yT0RnNFF6VTROalZCTlRsR1FrUTRSamM1TVROQ09UWTJOZyJ9.eyJodHRwOi8vbG9naW4ubmV3c2NvcnBhdXN0cmFsaWEuY29tLmF1L3Byb2ZpbGUiOnsicmF0IjoxNjY1NDY0NjcxLCJ0aGlua19pZCI6IjYxMjEzMTk2IiwiY3VzdG9tZXJfcHJvZHVjdF9ob2xkaW5nIjpbIlpaX05MX1JFRyIsIlpaX05MX1NUQUZGIl0sInNpdGUiOiJkYWlseXRlbGVncmFwaCIsImhhc19jb25zZW50ZWRfdG9fdGMiOnRydWUsImdhbCI6Im5vIiwiZ2FsRGF0ZSI6MTY3MjI4NzQwODIwMSwiYXRzX2hhc2giOiI4ODQ1ODI1YjkyMzFjMDA0ODUyODNiOGMyNDZhY2YyYTczY2FkYjU3N2M0OTQxNmJkYWU1NGExZDY0MzQzYzU5LjBkMDg5NTFjODk2Y2UzYjVmMjNhMDUyNGE0NTdlMWM0MDlkZTVmZDciLCJhdXRoUHJvdmlkZXIiOiJhdXRoMCJ9LCJuaWNrbmFtZSI6IiIsIm5hbWUiOiJBbmtpdCIsInBpY3R1cmUiOiJodHRwczovL3MuZ3JhdmF0YXIuY29tL2F2YXRhci9iMDVjYTI0Mzc5NmVkYWE3OWJhZWIyZDNkZTQ0YzkyNz9zPTQ4MCZyPXBnJmQ9aHR0cHMlM0ElMkYlMkZjZG4uYXV0aDAuY29tJTJGYXZhdGFycyUyRmFuLnBuZyIsInVwZGF0ZWRfYXQiOiIyMDIzLTA0LTI0VDEzOjEyOjUxLjIzMloiLCJpc3MiOiJodHRwczovL2xvZ2luLm5ld3Njb3JwYXVzdHJhbGlhLmNvbS8iLCJhdWQiOiI2Qk4zeHZrZnhMR1dEcFJ1enVuNzRLUksxRkh6dDB2aSIsImlhdCI6MTY4MjQwNTE2OSwiZXhwIjoxNjg5NzQ5MTY5LCJzdWIiOiJhdXRoMHw2MzQ0Zjk1ZmQxZTFmZDdlOGE3YzQ3MzUifQ.H9DhCPQi9B96RIFJWvbIJBFoD40Iu7tpJBJqn1bPcLrXvwb9MWIfoAbqoUjH2pO12f6KcZ7hXPw2ajLYA1XtD2UahnJy7DU057hxuGrVVpILT6io8dlSvRNbmhRNh2J8u0CNRqP-7EH31_Qd_0cZ2lLp0EwHRJfHW3Mz9OVpsCkpkkJYmkQVB2ki3p4BxXAhILL0aGz4-YE-__lTeo2n694hGGYnKDpT4ulXgW3XTo3LeYmwX3aw01XieiS4TCls9ufYe0zqZPXzLH5PBcao90rRCHj3wDS8sPmcNMVS8bohtdVGyi5--XYdpdAG2fW8X7MXfkYveisMNyRIyZIpaw"
            ).collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        // A success also sets isFollowPodcastsSuccessful, which OnCloseClicked
                        // clears again.
                        setState {
                            copy(
                                isFollowing = true,
                                isFollowBtnLoading = false,
                                showGenericError = false,
                                isFollowPodcastsSuccessful = true
                            )
                        }
                    }

                    is NetworkResult.GenericError -> {
                        // GenericError and NetworkError produce identical state and the same
                        // Refresh effect.
                        setState {
                            copy(
                                isFollowing = false,
                                isFollowBtnLoading = false,
                                showGenericError = true,
                                isFollowPodcastsSuccessful = false
                            )
                        }
                        setEffect { OblaViaEffect.Refresh }
                    }

                    is NetworkResult.NetworkError -> {
                        setState {
                            copy(
                                isFollowing = false,
                                isFollowBtnLoading = false,
                                showGenericError = true,
                                isFollowPodcastsSuccessful = false
                            )
                        }

                        setEffect { OblaViaEffect.Refresh }
                    }
                }
            }

        }
    }

    /**
     * The response is not read, so any successful response leads to the same state change, with
     * isFollowing set to false.
     */
    fun applyFollowSuccess(response: FollowSuccessResponse) {
        setState {
            copy(
                isFollowing = false,
                isFollowBtnLoading = false,
                showGenericError = false
            )
        }
    }

    /**
     * Raises the follow button spinner, then collects the follow flow for the given channel. A
     * success is handed to applyFollowSuccess.
     */
    fun followChannel(channelId: String) {
        setState {
            copy(

                isFollowBtnLoading = true
            )
        }

        viewModelScope.launch {
            podcastApiContract.followPodcast(
                channelId,
                mapOf(
                    "itemType" to "podcasts",
                    "rampartToken" to "eyJhbGciOiJSUzI1NiIsInR5cCI6IkpXVCIsImtpZCI6Ik1UVkdNRGxETUVaRk1qWkdOVU0yT0RnNFF6VTROalZCTlRsR1FrUTRSamM1TVROQ09UWTJOZyJ9.eyJodHRwOi8vbG9naW4ubmV3c2NvcnBhdXN0cmFsaWEuY29tLmF1L3Byb2ZpbGUiOnsicmF0IjoxNjY1NDY0NjcxLCJ0aGlua19pZCI6IjYxMjEzMTk2IiwiY3VzdG9tZXJfcHJvZHVjdF9ob2xkaW5nIjpbIlpaX05MX1JFRyIsIlpaX05MX1NUQUZGIl0sInNpdGUiOiJkYWlseXRlbGVncmFwaCIsImhhc19jb25zZW50ZWRfdG9fdGMiOnRydWUsImdhbCI6Im5vIiwiZ2FsRGF0ZSI6MTY3MjI4NzQwODIwMSwiYXRzX2hhc2giOiI4ODQ1ODI1YjkyMzFjMDA0ODUyODNiOGMyNDZhY2YyYTczY2FkYjU3N2M0OTQxNmJkYWU1NGExZDY0MzQzYzU5LjBkMDg5NTFjODk2Y2UzYjVmMjNhMDUyNGE0NTdlMWM0MDlkZTVmZDciLCJhdXRoUHJvdmlkZXIiOiJhdXRoMCJ9LCJuaWNrbmFtZSI6IiIsIm5hbWUiOiJBbmtpdCIsInBpY3R1cmUiOiJodHRwczovL3MuZ3JhdmF0YXIuY29tL2F2YXRhci9iMDVjYTI0Mzc5NmVkYWE3OWJhZWIyZDNkZTQ0YzkyNz9zPTQ4MCZyPXBnJmQ9aHR0cHMlM0ElMkYlMkZjZG4uYXV0aDAuY29tJTJGYXZhdGFycyUyRmFuLnBuZyIsInVwZGF0ZWRfYXQiOiIyMDIzLTA0LTI0VDEzOjEyOjUxLjIzMloiLCJpc3MiOiJodHRwczovL2xvZ2luLm5ld3Njb3JwYXVzdHJhbGlhLmNvbS8iLCJhdWQiOiI2Qk4zeHZrZnhMR1dEcFJ1enVuNzRLUksxRkh6dDB2aSIsImlhdCI6MTY4MjQwNTE2OSwiZXhwIjoxNjg5NzQ5MTY5LCJzdWIiOiJhdXRoMHw2MzQ0Zjk1ZmQxZTFmZDdlOGE3YzQ3MzUifQ.H9DhCPQi9B96RIFJWvbIJBFoD40Iu7tpJBJqn1bPcLrXvwb9MWIfoAbqoUjH2pO12f6KcZ7hXPw2ajLYA1XtD2UahnJy7DU057hxuGrVVpILT6io8dlSvRNbmhRNh2J8u0CNRqP-7EH31_Qd_0cZ2lLp0EwHRJfHW3Mz9OVpsCkpkkJYmkQVB2ki3p4BxXAhILL0aGz4-YE-__lTeo2n694hGGYnKDpT4ulXgW3XTo3LeYmwX3aw01XieiS4TCls9ufYe0zqZPXzLH5PBcao90rRCHj3wDS8sPmcNMVS8bohtdVGyi5--XYdpdAG2fW8X7MXfkYveisMNyRIyZIpaw"
                )
            ).collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        // response.value is the FollowSuccessResponse that applyFollowSuccess
                        // receives.
                        applyFollowSuccess(response.value)
                    }

                    is NetworkResult.GenericError -> {
                        // Both failures clear the spinner and show the generic error without
                        // touching isFollowing. Unlike loadChannel, no effect is sent.
                        setState {
                            copy(
                                isFollowBtnLoading = false,
                                showGenericError = true
                            )
                        }

                        AppLogger.log(
                            "ShowPage:DeleteItem:: Generic error", response.error
                        )
                    }
                    is NetworkResult.NetworkError -> {
                        setState {
                            copy(
                                isFollowBtnLoading = false,
                                showGenericError = true
                            )
                        }

                        AppLogger.log(
                            "ShowPage:DeleteItem:: Network error", response.error
                        )
                    }
                }
            }
        }
    }

    /**
     * A NetworkError or GenericError stops loading and raises the error flag.
     */
    fun fetchChannelRss(url: String?, isFollowing: Boolean, channelId: String?) {
        // isLoading is raised synchronously, before the coroutine starts, so the UI shows loading
        // even if the flow emits later.
        setState {
            copy(
                isLoading = true
            )
        }
        viewModelScope.launch {
            // Every emission is handled. If the flow emits several successes, each one is applied
            // in turn and replaces the list.
            podcastApiContract.getChannelRss(url).collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        applyChannelRss(
                            response.value, isFollowing, channelId, url
                        )
                    }
                    is NetworkResult.NetworkError -> {
                        showLoading()
                    }
                    is NetworkResult.GenericError -> {
                        showLoading()
                    }
                }
            }
        }
    }

    /**
     * Stores each list of saved episodes and copies its download status onto matching listed
     * entries. It runs once for every call, as a separate coroutine.
     */
    fun observeSubscriptions() {
        viewModelScope.launch {
            // flowOn moves only the upstream work to the IO dispatcher. catch absorbs upstream
            // errors, which ends this collection without any state change.
            podcastApiContract.observeEpisodes().flowOn(Dispatchers.IO).catch {
                // errors are ignored
            }.collect {
                // The list is stored even before any feed is shown, so a later applyChannelRss can
                // use it.
                episodes = it
                for (episode in it) {
                    // Before any feed is applied, episodeList is empty and every lookup returns
                    // -1.
                    val index = episodeList.indexOfFirst { listed ->
                        restoreChannelId == episode.showId && episode.mediaId == listed.episodeId
                    }
                    if (index >= 0) {
                        // Only downloadStatus is replaced. downloadingProgress keeps its current
                        // value.
                        episodeList[index] = originalEpisodes[index].copy(
                            downloadStatus = episode.downloadStatus ?: DownloadStatus.NOT_DOWNLOADED
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a PodcastEpisodeData for the tapped episode, marks its list entry as DOWNLOADING and
     * hands the data to the download repository. Later states for it arrive through the init
     * collector.
     */
    fun startEpisodeDownload(
        channelId: String?,
        episode: AcastEpisode,
        position: Int
    ) {
        // An episode without an episodeId starts no download and changes nothing.
        episode.episodeId?.let { episodeId ->
            val downloadUrl = episode.acastEnclosure.url
            val mediaUrl: String? = episode.mediaContent?.href
            // A null channelId is stored as "". The status is always NOT_DOWNLOADED, and the
            // caller's position is carried along.
            this.selectedEpisode = PodcastEpisodeData(
                channelId.orEmpty(),
                episodeId,
                downloadUrl,
                mediaUrl,
                episode.title,
                episode.subTitle,
                episode.description,
                episode.publishDate,
                null,
                episode.duration,
                DownloadStatus.NOT_DOWNLOADED,
                0L,
                episode.episodeType,
                0L,
                position
            )

            // The status was set to NOT_DOWNLOADED just above, so this branch is taken every time
            // selectedEpisode was built.
            this.selectedEpisode?.let { selectedEpisode ->
                if (selectedEpisode.downloadStatus == DownloadStatus.NOT_DOWNLOADED) {
                    val position = selectedEpisode.position

                    // position must be a valid index into the current list. If the list was
                    // replaced with fewer episodes, this throws IndexOutOfBoundsException.
                    val episodeFromCurrentVersionOfList = originalEpisodes[position]
                    // The entry is marked DOWNLOADING before the download coroutine starts. States
                    // from the repository later overwrite it through the init collector.
                    episodeList[position] = episodeFromCurrentVersionOfList.copy(
                        downloadStatus = DownloadStatus.DOWNLOADING
                    )

                    viewModelScope.launch {
                        podcastDownloader.downloadPodcastEpisode(selectedEpisode)
                    }
                }
            }
        }
    }

    /**
     * Overwritten again by the next startEpisodeDownload call.
     */
    fun setSelectedEpisode(podcastEpisode: PodcastEpisodeData?) {
        selectedEpisode = podcastEpisode
    }

    /**
     * Clears the loading flag that matches the action, with the same "DELETE" rule as
     * setLoadingFor. The repository call is launched only when episodeId is not null.
     */
    fun deleteDownload(podcastDownloadData: PodcastDownloadData, podcastAction: String) {
        when (podcastAction) {
            "DELETE" -> {
                deleteLoading.value = false
            }
            else -> {
                followLoading.value = false
            }
        }

        podcastDownloadData.episodeId?.let {
            viewModelScope.launch {
                podcastDownloader.downloadAcastEpisode(podcastDownloadData.episode)
            }
        }
    }

    /**
     * Clears both flags, whichever action raised them.
     */
    fun resetLoading() {
        deleteLoading.value = false
        followLoading.value = false
    }

    /**
     * Sends one event to the scoped tracker. A null channel leaves the channel title and category
     * null, and the category is the text of the first entry in the channel's category list.
     */
    fun trackPodcastEvent(
        eventName: PodcastEventType,
        episodeTitle: String?,
        episodeId: String?,
        episodeType: String?,
        episodeDuration: Long?,
        slug: String?,
        channel: AcastChannel?
    ) {
        val category = channel?.categoryList?.firstOrNull()?.text
        trackingContext.trackEvent(
            eventName,
            PodcastMetaData(
                slug,
                channel?.title,
                null,
                category,
                episodeTitle,
                episodeId,
                episodeType,
                episodeDuration
            )
        )
    }

    fun trackChannelPageView(slug: String?, rss: AcastRss) {
        // "Arts &amp; Culture" becomes "arts & culture". A null or empty category list gives null.
        val categoryFromRss =
            rss.acastChannel.categoryList?.firstOrNull()?.text?.replace("&amp;", "&")?.lowercase()
        // With slug "abc" and title "Show", this gives the audio index key for "abc" followed by
        // "-podcast-Show". A null slug becomes "" in the key and in the page_url below.
        val pageName = AnalyticsKeyFactory.buildAudioIndexKey(
            site = "newscomau",
            epId = slug ?: ""
        ) + "-podcast-" + rss.acastChannel.title
        // Sends one page-view event with pageName used as both page name and page_title. A slug of
        // "abc" gives the pageUrl "audio/abc", and a null title gives an empty content_name.
        trackingContextV2.sendEvent(
            PageViewEvent(
                AnalyticsEvent(
                    eventType = CustomEventType.MOBILE_PAGE_VIEW.value,
                    section = "podcasts",
                    pageName = pageName,
                    extra = mapOf("page_title" to pageName, "content_name" to rss.acastChannel.title.orEmpty()),
                    pageUrl = "audio/${slug.orEmpty()}",
                    eventAction = EventType.CUSTOM_PAGE_VIEW.value,
                    contentType = categoryFromRss,
                )
            )
        )

        // This tracker gets the first category text raw, without the &amp; replacement or
        // lowercasing used above.
        trackingContext.trackScreen(
            PageViewType.PODCAST_CHANNEL_PAGE_VIEWED,
            PodcastMetaData(
                slug = slug,
                channelTitle = rss.acastChannel.title,
                itunesCategory = rss.acastChannel.categoryList?.getOrNull(0)?.text
            )
        )
    }

}
