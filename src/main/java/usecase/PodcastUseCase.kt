package usecase

import app.podcast.model.ContinueListeningItem
import app.podcast.model.Episode
import com.sylavel.podcastsapi.model.AcastRss
import com.sylavel.podcastsapi.model.FollowSuccessResponse
import com.sylavel.podcastsapi.model.PodcastCategory
import com.sylavel.podcastsapi.model.PodcastEpisodeData
import com.sylavel.podcastsapi.model.PodcastIndexResponse
import com.sylavel.podcastsapi.model.PodcastsFollowingResponse
import com.sylavel.podcastsapi.util.DownloadStatus
import kotlinx.coroutines.flow.Flow
import net.elrarix.NetworkResult

/**
 * What the podcast screens and services ask of the podcast data: the index and category JSON, a
 * show's RSS feed, following (saved items), and the episodes and continue-listening rows kept in
 * the Room database.
 */
interface PodcastUseCase {
    fun getPodcastIndex(appName: String): Flow<NetworkResult<PodcastIndexResponse>>

    fun getCategory(brand: String, slug: String): Flow<NetworkResult<PodcastCategory>>

    fun getChannelRss(url: String?): Flow<NetworkResult<AcastRss>>

    fun saveChannelRss(channelId: String?, rssUrl: String?, model: AcastRss)

    fun getFollowing(token: String, params: Map<String, String>): Flow<NetworkResult<PodcastsFollowingResponse>>

    fun followItem(
        slug: String,
        modules: String,
        data: String,
        params: Map<String, String>,
        token: String
    ): Flow<NetworkResult<FollowSuccessResponse>>

    fun subscribeChannel(
        slug: String?,
        modules: String,
        data: String,
        params: Map<String, String>,
        token: String
    ): Flow<NetworkResult<FollowSuccessResponse>>

    fun deleteFollowing(podcastId: String, params: Map<String, String>): Flow<NetworkResult<FollowSuccessResponse>>

    fun followPodcast(channelId: String, params: Map<String, String>): Flow<NetworkResult<FollowSuccessResponse>>

    fun observeEpisodes(): Flow<List<PodcastEpisodeData>>

    fun getEpisode(channelId: String, episodeId: String): Episode?

    fun setDownloadStatus(
        channelId: String,
        episodeId: String,
        status: DownloadStatus,
        isPodcastUpdate: Boolean = false
    )

    fun getContinueListening(): Flow<List<ContinueListeningItem>>

    fun saveContinueListening(item: ContinueListeningItem)

    fun removeContinueListening(episodeId: String)
}
