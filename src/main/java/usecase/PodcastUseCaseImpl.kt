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
import podcast.PodcastRepository

/**
 * The use case over [PodcastRepository]: each call goes to the repository method of the same job.
 * A feed is saved under its channel id, or under its RSS url when the page has no id.
 */
class PodcastUseCaseImpl(private val repository: PodcastRepository) : PodcastUseCase {

    override fun getPodcastIndex(appName: String): Flow<NetworkResult<PodcastIndexResponse>> =
        repository.fetchPodcastIndexData(appName)

    override fun getCategory(brand: String, slug: String): Flow<NetworkResult<PodcastCategory>> =
        repository.fetchPodcastCategory(brand, slug)

    override fun getChannelRss(url: String?): Flow<NetworkResult<AcastRss>> =
        repository.fetchPodcastChannel(url.orEmpty())

    override fun saveChannelRss(channelId: String?, rssUrl: String?, model: AcastRss) {
        val id = channelId ?: rssUrl ?: return
        repository.saveAcastEpisodes(id, rssUrl, model)
    }

    override fun getFollowing(token: String, params: Map<String, String>): Flow<NetworkResult<PodcastsFollowingResponse>> =
        repository.fetchAllFollowingPodcasts(token, params)

    override fun followItem(
        slug: String,
        modules: String,
        data: String,
        params: Map<String, String>,
        token: String
    ): Flow<NetworkResult<FollowSuccessResponse>> =
        repository.saveFollowedPodcast(slug, modules, data, params, token)

    override fun subscribeChannel(
        slug: String?,
        modules: String,
        data: String,
        params: Map<String, String>,
        token: String
    ): Flow<NetworkResult<FollowSuccessResponse>> =
        repository.saveFollowedPodcast(slug.orEmpty(), modules, data, params, token)

    override fun deleteFollowing(podcastId: String, params: Map<String, String>): Flow<NetworkResult<FollowSuccessResponse>> =
        repository.deleteFollowedPodcast(podcastId, params)

    override fun followPodcast(channelId: String, params: Map<String, String>): Flow<NetworkResult<FollowSuccessResponse>> =
        repository.deleteFollowedPodcast(channelId, params)

    override fun observeEpisodes(): Flow<List<PodcastEpisodeData>> = repository.getDownloadedEpisodes()

    override fun getEpisode(channelId: String, episodeId: String): Episode? =
        repository.getDownloadedEpisode(channelId, episodeId)

    override fun setDownloadStatus(
        channelId: String,
        episodeId: String,
        status: DownloadStatus,
        isPodcastUpdate: Boolean
    ) = repository.updateDownloadStatus(channelId, episodeId, status, isPodcastUpdate)

    override fun getContinueListening(): Flow<List<ContinueListeningItem>> = repository.getContinueListeningList()

    override fun saveContinueListening(item: ContinueListeningItem) = repository.saveContinueListening(item)

    override fun removeContinueListening(episodeId: String) = repository.removeContinueListening(episodeId)
}
