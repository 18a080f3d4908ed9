/*
 * Keeps the download-button state and the delete and cancel dialog flags for one podcast episode,
 * and sends analytics about it. A collector started in init follows the repository's download
 * updates and copies those that match currentEpisode into the UI state. A DownloadEpisode event
 * builds currentEpisode from an AcastEpisode. That must come before an EpisodeSelected event can
 * start a download, because startDownload reads only currentEpisode. trackPageView stores channel
 * and sourceId, and later trackEvent calls reuse them.
 */
package app.feature.flags2

import analytics.PageViewType
import analytics.PodcastEventType
import analytics4.ScopedAnalyticsTracker
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsKeyFactory
import app.base.TopicMetaItem
import app.imagegallery.viewmodel.ImageViewModel
import app.podcast.download.PodcastDownloadRepository
import app.podcast.ui.DownloadButtonViewState
import app.podcast.ui.PodcastEvent
import app.podcast.ui.OblaViaState
import app.podcast.ui.ScreenUiEffect
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.data.tracking.PodcastMetaData
import com.sylavel.podcastsapi.model.AcastChannel
import com.sylavel.podcastsapi.model.AcastEpisode
import com.sylavel.podcastsapi.model.PodcastEpisodeData
import com.sylavel.podcastsapi.util.DownloadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.AppLogger
import analytics.AnalyticsEvent
import analytics.CustomEventType
import analytics.CustomEventType as EventActionType

class PodcastEpisodeViewModel(
    val application: Application,
    private val podcastDownloader: PodcastDownloadRepository,
    val trackingContext: ScopedAnalyticsTracker,
    val trackingContextV2: ImageViewModel
) : BaseViewModel<PodcastEvent, OblaViaState, ScreenUiEffect>() {

    /**
     * Only trackPageView sets channel and sourceId, and trackEvent reads them. Until a page view
     * has been tracked, events carry null slug, channel title and category.
     */
    var channel: AcastChannel? = null
    var sourceId: String? = null
    /**
     * Replaced on each DownloadEpisode event whose episode has an episodeId. It is the only
     * episode that startDownload and the download collector work on.
     */
    var currentEpisode: PodcastEpisodeData? = null
    private var downloadRequested: Boolean = false

    init {
        // Collection runs in viewModelScope, so it lasts as long as the view model and stops when
        // the view model is cleared.
        viewModelScope.launch {
            podcastDownloader.observeDownloadStates().collect { downloadState ->
                // Log the download state
                AppLogger.log("downloadState: ${downloadState?.downloadState}")
                AppLogger.log("downloadState Progress: ${downloadState?.downloadProgress}")
                AppLogger.log("downloadState podcastid: ${downloadState?.episodeId}")

                // Check if the update belongs to the current episode
                if (currentEpisode?.mediaId == downloadState?.episodeId) {
                    // Writing the status back to the episode affects later downloads. Once
                    // DOWNLOADED arrives, startDownload's NOT_DOWNLOADED check fails and no second
                    // download is launched.
                    currentEpisode?.downloadStatus = downloadState?.downloadState ?: DownloadStatus.NOT_DOWNLOADED

                    // Update UI state with new values
                    setState {
                        // episodeInfo is kept unchanged. A missing status becomes NOT_DOWNLOADED
                        // and a missing progress becomes 0f.
                        copy(
                            episodeInfo, DownloadButtonViewState(
                                downloadState = downloadState?.downloadState ?: DownloadStatus.NOT_DOWNLOADED,
                                downloadProgress = downloadState?.downloadProgress ?: 0f
                            )
                        )
                    }
                }
            }
        }
    }

    override fun createInitialState(): OblaViaState =
        OblaViaState(
            null,
            DownloadButtonViewState()
        )

    /**
     * Does nothing unless currentEpisode exists and is NOT_DOWNLOADED. The button switches to
     * DOWNLOADING at once, before the repository is called. Progress values then come only through
     * the init collector.
     */
    private fun startDownload(){
        currentEpisode?.takeIf {
            it.downloadStatus == DownloadStatus.NOT_DOWNLOADED
        }?.run {

            downloadRequested = true

            setState {
                copy(episodeInfo, DownloadButtonViewState(downloadState = DownloadStatus.DOWNLOADING))
            }

            viewModelScope.launch {
                // this@run refers to the episode itself, not to the coroutine scope.
                podcastDownloader.downloadPodcastEpisode(this@run)
            }
        }
    }

    /**
     * Every PodcastEvent subtype listed here leads either to a single UI effect or to one of this
     * class's own methods.
     */
    override fun handleEvent(event: PodcastEvent) {
        when (event) {
            is PodcastEvent.CancelDownload -> setEffect { ScreenUiEffect.ScreenStartEffect }
            is PodcastEvent.PlayEpisode -> setEffect { ScreenUiEffect.ScreenRefreshEffect }
            is PodcastEvent.EpisodeSelected -> startDownload()
            is PodcastEvent.PodcastActionClicked -> {
                onShowDialogRequested(event.podcastAction)
            }
            is PodcastEvent.DownloadEpisode -> {
                onDownloadRequested(event.channelId,event.episode)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Only NOT_DOWNLOADED and DOWNLOADED reset the button. Any other status leaves the current
     * state alone, so progress shown by the collector is not replaced.
     */
    private fun updateDownloadState(currentEpisode: PodcastEpisodeData?) {
        if (currentEpisode != null) {
            when (currentEpisode.downloadStatus) {
                DownloadStatus.NOT_DOWNLOADED -> {
                    setState {
                        copy(episodeInfo, DownloadButtonViewState(downloadState = DownloadStatus.NOT_DOWNLOADED))
                    }
                }

                DownloadStatus.DOWNLOADED -> {
                    setState {
                        copy(episodeInfo, DownloadButtonViewState(downloadState = DownloadStatus.DOWNLOADED))
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The repository call is launched only when the episode has an episodeId. The dialog is closed
     * in either case.
     */
    fun completeEpisodeAction(podcastDownloadData: AcastEpisode, podcastAction: String) {
        if (podcastDownloadData.episodeId!=null) {
            viewModelScope.launch {
                podcastDownloader.downloadAcastEpisode(podcastDownloadData)
            }
        }

        // Any action other than exactly "DELETE" closes the cancel dialog, the same split that
        // showActionDialog uses to open it.
        if (podcastAction == "DELETE"){
            _deleteDialogVisible.value = false
        } else {
            _cancelDialogVisible.value = false
        }


    }


    /**
     * These mutable flows are private, and the UI observes only the read-only views below, so only
     * this class can open or close the dialogs.
     */
    private val _deleteDialogVisible = MutableStateFlow(false) // Internal state
    private val _cancelDialogVisible = MutableStateFlow(false) // Internal state
    // Public StateFlow for the UI to observe
    val deleteDialogVisible: StateFlow<Boolean> = _deleteDialogVisible.asStateFlow()
    val cancelDialogVisible: StateFlow<Boolean> = _cancelDialogVisible.asStateFlow()

    fun hideDialogs() {
        _deleteDialogVisible.value = false
        _cancelDialogVisible.value = false
    }


    /**
     * A null action, or any string other than "DELETE", opens the cancel dialog.
     */
    private fun showActionDialog(action: String?) {
        if (action == "DELETE"){
            _deleteDialogVisible.value = true
        } else {
            _cancelDialogVisible.value = true
        }
    }

    fun onShowDialogRequested(action: String?) {
        showActionDialog(action)
    }


    /**
     * An episode with a null episodeId is ignored, and the previous currentEpisode stays in place.
     * A missing downloadStatus defaults to NOT_DOWNLOADED, and both time fields start at 0L.
     */
    fun onDownloadRequested(channelId: String,episodesData: AcastEpisode) {
        val episodeId = episodesData.episodeId
        if (episodeId != null) {
            val url = episodesData.acastEnclosure.url
            val mediaUrl = episodesData.mediaContent?.href
            val title = episodesData.title
            currentEpisode =
                PodcastEpisodeData(
                    showId = channelId,
                    mediaId = episodeId,
                    streamUrl = url,
                    imageUrl = mediaUrl,
                    title = title,
                    subtitle = episodesData.subTitle,
                    description = episodesData.description,
                    publishDate = episodesData.publishDate,
                    duration = episodesData.duration,
                    downloadStatus = episodesData.downloadStatus ?: DownloadStatus.NOT_DOWNLOADED,
                    downloadedTime = 0L,
                    type = episodesData.episodeType,
                    lastPlayedPosition = 0L
                )
            updateDownloadState(currentEpisode)
        }
    }

    /**
     * The channel title and category come from the last trackPageView. The category is the first
     * list entry, undecoded. durationPlayed is sent as episodeDuration.
     */
    fun trackEvent(eventName : PodcastEventType, episodeId : String?, episodeTitle: String?, episodeType: String?, durationPlayed : Long?) {
        trackingContext
            .trackEvent(
                eventName, PodcastMetaData(
                    slug = sourceId,
                    channelTitle = channel?.title,
                    itunesCategory = channel?.categoryList?.firstOrNull()?.text,
                    episodeId = episodeId,
                    episodeTitle = episodeTitle,
                    episodeType = episodeType,
                    episodeDuration = durationPlayed,
                )
            )
    }


    /**
     * Sends two page-view events: a custom one through trackingContextV2 and a screen event
     * through trackingContext.
     */
    fun trackPageView(sourceId: String?, channel: AcastChannel?, episodeData: AcastEpisode) {
        this.channel = channel
        this.sourceId = sourceId

        // Decodes the &amp; entity and lowercases the text. For example, "News &amp; Politics"
        // becomes "news & politics". The trackScreen call below sends the raw, undecoded text.
        val category = channel?.categoryList?.firstOrNull()?.text?.replace("&amp;", "&")?.lowercase()
        val orgId = "sampleorg"

        val section = "audio"
        // A null sourceId becomes an empty pageName in the key. The same key is then sent as both
        // pageKey and pageUrl.
        val storyName = AnalyticsKeyFactory.buildAudioKey(
            orgId = orgId,
            pageName = sourceId.orEmpty(),
            streamType = episodeData.title
        )
        val story = storyName

        // The string template turns a null sourceId into the literal text "audio/null".
        val pageName = "audio/$sourceId"
        val screenView = CustomEventType.MOBILE_PAGE_VIEW.value
        val eventAction = EventActionType.CUSTOM_PAGE_VIEW.value
        // listOfNotNull drops each entry whose value is null. For example, an episode with no
        // episodeType produces a map with no "assetType" key.
        trackingContextV2.sendEvent(TopicMetaItem(AnalyticsEvent(eventType = screenView,
            section = section, pageKey = storyName, pageUrl = story, eventAction = eventAction, pageName = pageName, contentType = category,
            extra = listOfNotNull(channel?.title?.let { "channelName" to it }, episodeData.title?.let { "assetName" to it }, episodeData.episodeId?.let { "assetId" to it }, episodeData.episodeType?.let { "assetType" to it }).toMap())))


        trackingContext.trackScreen(
            PageViewType.PODCAST_EPISODE_PAGE_VIEWED,
            PodcastMetaData(
                slug = sourceId,
                channelTitle = channel?.title,
                episodeName = episodeData.title,
                itunesCategory = channel?.categoryList?.firstOrNull()?.text,
                episodeId = episodeData.episodeId,
                episodeTitle = episodeData.title,
            )
        )
    }
}
