/*
 * Wraps remote podcast, channel and follow-list calls together with local episode and
 * continue-listening storage behind one class. Each network method returns a cold flow. When that
 * flow is collected, it makes one call through SafeApiCall.safeCall and emits the result. For
 * channel feeds, saveAcastEpisodes maps feed episodes to Episode rows and inserts them together.
 * getDownloadedEpisodes reads those rows back, converting each one with toPodcastEpisodeData.
 * Continue-listening items are read, inserted and deleted directly through the DAO.
 */
package podcast

import app.podcast.model.ContinueListeningDao
import app.podcast.model.ContinueListeningItem
import app.podcast.model.Episode
import app.podcast.model.EpisodeDao
import com.sylavel.podcastsapi.api.AcastApiServices
import com.sylavel.podcastsapi.api.PodcastApiServices
import com.sylavel.podcastsapi.api.PodcastDataApiServices
import com.sylavel.podcastsapi.db.PodcastsDatabase
import com.sylavel.podcastsapi.model.AcastEpisode
import com.sylavel.podcastsapi.model.AcastRss
import com.sylavel.podcastsapi.model.PodcastEpisodeData
import com.sylavel.podcastsapi.util.DownloadStatus
import kotlinx.coroutines.flow.flow
import logging.AppLogger
import network.SafeApiCall

class PodcastRepository(
    private val podcastApiServices: PodcastApiServices,
    private val acastApiServices: AcastApiServices,
    private val podcastDataApiServices: PodcastDataApiServices,
    private val episodeDao: EpisodeDao,
    private val podcastDb: PodcastsDatabase,
    private val continueListeningDao: ContinueListeningDao
) {

    /**
     * Nothing is requested until the flow is collected, and each new collection repeats the
     * request.
     */
    fun fetchPodcastIndexData(appName: String) = flow {
        emit(SafeApiCall.safeCall { podcastApiServices.getPodcastIndexData(appName) })
    }

    fun fetchPodcastCategory(appName: String, category: String) = flow {
        emit(
            SafeApiCall.safeCall {
                podcastApiServices.getPodcastCategory(appName, category)
            }
        )
    }

    fun fetchPodcastChannel(url: String) = flow {
        emit(
            SafeApiCall.safeCall {
                acastApiServices.getPodcastChannel(url)
            }
        )
    }

    fun saveFollowedPodcast(
        id: String,
        screenId: String,
        imageUrl: String,
        params: Map<String, String>,
        authToken: String
    ) = flow {
        emit(
            SafeApiCall.safeCall {
                // The service receives authToken before params, which is a different order from
                // this method's own parameters.
                podcastDataApiServices.saveFollowedPodcast(
                    id,
                    screenId,
                    imageUrl,
                    authToken,
                    params
                )
            }
        )
    }

    fun fetchAllFollowingPodcasts(authToken: String, params: Map<String, String>) = flow {
        emit(
            SafeApiCall.safeCall {
                podcastDataApiServices.fetchAllFollowingPodcasts(authToken, params)
            }
        )
    }

    /**
     * Only itemId and params reach the service; no auth token is passed here.
     */
    fun deleteFollowedPodcast(itemId: String, params: Map<String, String>) = flow {
        emit(
            SafeApiCall.safeCall {
                podcastDataApiServices.deleteFollowedPodcast(itemId, params)
            }
        )
    }

    /**
     * Does nothing when channel, its acastChannel or rssFeedId is null. rssFeedId is only checked
     * and is never stored. Every episode gets the channel's image URL, which may be null.
     */
    fun saveAcastEpisodes(channelId: String, rssFeedId: String?, channel: AcastRss?) {
        val acastChannel = channel?.acastChannel
        if (acastChannel != null) {
            val imageUrl = acastChannel.acastImage?.url
            if (rssFeedId != null) {
                val acastEpisodeEntities =
                    acastChannel.episodes.map {
                        toEpisodeEntity(channelId, it, imageUrl)
                    }
                // Wraps the bulk insert in the database's transaction call so the feed's episodes
                // are written together.
                podcastDb.runInTransaction(Runnable {
                    saveEpisodes(acastEpisodeEntities)
                })
            }
        }
    }

    /**
     * Reads every stored Episode row when collected and emits them once, converted, as a single
     * list. An empty table emits an empty list.
     */
    fun getDownloadedEpisodes() = flow {
        val downloadedEpisodes = episodeDao.getAllEpisodes().map {
            toPodcastEpisodeData(it)
        }
        emit(downloadedEpisodes)
    }

    /**
     * Returns the DAO result directly rather than wrapping it in a flow.
     */
    fun getDownloadedEpisode(channelId: String, episodeId: String) =
        episodeDao.findEpisode(channelId, episodeId)

    fun updateDownloadStatus(
        channelId: String,
        episodeId: String,
        downloadStatus: DownloadStatus,
        isPodcastUpdate: Boolean
    ) {
        // The flag picks the DAO call: true goes to updatePlayedDuration and false to
        // updateStatus. Both receive the same downloadStatus.statusValue.
        if (isPodcastUpdate) {
            episodeDao.updatePlayedDuration(
                channelId,
                episodeId,
                downloadStatus.statusValue
            )
        } else {
            episodeDao.updateStatus(channelId, episodeId, downloadStatus.statusValue)
        }
    }

    fun getContinueListeningList() = flow {
        // If getAll throws, the message is logged and the flow completes without emitting.
        // Collectors then receive no value instead of an exception.
        try {
            emit(continueListeningDao.getAll())
        } catch (e: Exception) {
            AppLogger.error("Error while fetching" + (e.message))
        }
    }

    /**
     * Hands the item straight to the DAO insert, so what happens to a duplicate is decided by the
     * DAO.
     */
    fun saveContinueListening(continueListeningTable: ContinueListeningItem) =
        continueListeningDao.insert(continueListeningTable)

    /**
     * Deletes by episode id alone, with no channel id involved.
     */
    fun removeContinueListening(episodeId: String) = continueListeningDao.deleteById(episodeId)

    private fun saveEpisodes(acastEpisodes: List<Episode>?) {
        // A null list is ignored. Otherwise the whole list is spread into the DAO's vararg insert
        // as a single call.
        acastEpisodes?.toTypedArray()?.let { episodeDao.insertEpisodes(*it) }
    }

    private fun toEpisodeEntity(
        channelId: String,
        acastEpisode: AcastEpisode,
        imageUrl: String?
    ): Episode {
        // episodeId!! throws when a feed episode has no id. Because mapping runs before the
        // transaction, that failure happens before any row is inserted. New rows start with
        // downloadedTime and lastPlayedPosition at 0.
        return Episode(
            channelId = channelId,
            episodeId = acastEpisode.episodeId!!,
            streamUrl = acastEpisode.acastEnclosure.url,
            imageUrl = imageUrl,
            title = acastEpisode.title,
            subtitle = acastEpisode.subTitle,
            description = acastEpisode.description,
            publishDate = acastEpisode.publishDate,
            duration = acastEpisode.duration,
            downloadStatus = acastEpisode.downloadStatus?.statusValue,
            downloadedTime = 0,
            lastPlayedPosition = 0,
            episodeType = acastEpisode.episodeType
        )
    }

    fun toPodcastEpisodeData(downloadedEpisode: Episode): PodcastEpisodeData {
        // This reverses toEpisodeEntity under other field names: channelId becomes showId and
        // episodeId becomes mediaId. The stored status value is turned back into a DownloadStatus
        // through fromStatusValue.
        return PodcastEpisodeData(
            showId = downloadedEpisode.channelId,
            mediaId = downloadedEpisode.episodeId,
            streamUrl = downloadedEpisode.streamUrl,
            imageUrl = downloadedEpisode.imageUrl,
            title = downloadedEpisode.title,
            subtitle = downloadedEpisode.subtitle,
            description = downloadedEpisode.description,
            publishDate = downloadedEpisode.publishDate,
            isExplicit = downloadedEpisode.isExplicit,
            duration = downloadedEpisode.duration,
            downloadStatus = DownloadStatus.fromStatusValue(downloadedEpisode.downloadStatus),
            lastPlayedPosition = downloadedEpisode.lastPlayedPosition,
            type = downloadedEpisode.episodeType,
            downloadedTime = downloadedEpisode.downloadedTime
        )
    }

}
