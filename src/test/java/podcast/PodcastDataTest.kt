package podcast

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.podcast.model.ContinueListeningItem
import com.sylavel.podcastsapi.db.PodcastsDatabase
import com.sylavel.podcastsapi.util.DownloadStatus
import devserver.ReplacementServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import melletix.PodcastApiModule
import net.elrarix.NetworkResult
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.PodcastUseCase
import usecase.PodcastUseCaseImpl
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The podcast jobs' data, end to end through the project's own module, repository, use case and
 * Room database, against the replacement server's podcast content (stubs/server-data/podcasts).
 */
@RunWith(RobolectricTestRunner::class)
class PodcastDataTest {
    private lateinit var server: ReplacementServer
    private lateinit var db: PodcastsDatabase
    private lateinit var useCase: PodcastUseCase

    @Before
    fun setUp() {
        // a copy of the data folder, so that the saved items the test posts stay out of the repository
        val data = Files.createTempDirectory("podcast-data")
        Paths.get("stubs/server-data").toFile().copyRecursively(data.toFile())
        server = ReplacementServer(data).start()
        val module = PodcastApiModule()
        val client = OkHttpClient()
        val json = module.createRetrofitForEndpoint(client, server.baseUrl())
        val xml = module.createRetrofitWithConverter(client, server.baseUrl())
        db = module.createDatabase(ApplicationProvider.getApplicationContext<Context>())
        val repository = PodcastRepository(
            module.createPodcastApi(json), module.createAcastApi(xml), module.createPodcastDataApi(json),
            module.provideEpisodeDao(db), db, module.provideFeedDao(db)
        )
        useCase = module.createUseCase(repository)
        assertTrue(useCase is PodcastUseCaseImpl)
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun <T> NetworkResult<T>.ok(): T = (this as NetworkResult.Success<T>).value

    @Test
    fun indexGivesTheFeaturedShowAndTheCategoryGrid() = runBlocking {
        val index = useCase.getPodcastIndex("newscomau").first().ok()
        assertEquals("the-briefing", index.featured!!.id)
        assertEquals(listOf("News", "True Crime"), index.categories.map { it.title })
        assertEquals(server.baseUrl() + "podcasts/feeds/the-briefing.xml", index.featured!!.omnyRssUrl)
    }

    @Test
    fun categoryPageGivesItsChannelsAndAMissingCategoryIsAnHttpError() = runBlocking {
        val category = useCase.getCategory("newscomau", "true-crime").first().ok()
        assertEquals(listOf("Cold Case"), category.channels.map { it.title })
        val missing = useCase.getCategory("newscomau", "no-such").first()
        assertEquals(404, (missing as NetworkResult.GenericError).code)
    }

    @Test
    fun showPageReadsTheRssFeedAndKeepsItsEpisodesWithTheirDownloadState() = runBlocking {
        val rssUrl = useCase.getPodcastIndex("newscomau").first().ok().featured!!.omnyRssUrl
        val rss = useCase.getChannelRss(rssUrl).first().ok()
        assertEquals("The Briefing", rss.acastChannel.title)
        assertEquals(listOf("brf-002", "brf-001"), rss.acastChannel.episodes.map { it.episodeId })
        assertEquals(listOf(2L, 62L), rss.acastChannel.episodes.map { it.duration })
        assertEquals(server.baseUrl() + "podcasts/audio/tone.wav", rss.acastChannel.episodes[0].acastEnclosure.url)

        useCase.saveChannelRss("the-briefing", rssUrl, rss)
        useCase.setDownloadStatus("the-briefing", "brf-002", DownloadStatus.DOWNLOADED)
        // saving the feed again keeps the stored download state
        useCase.saveChannelRss("the-briefing", rssUrl, rss)
        val stored = useCase.observeEpisodes().first().associateBy { it.mediaId }
        assertEquals(setOf("brf-001", "brf-002"), stored.keys)
        assertEquals(DownloadStatus.DOWNLOADED, stored["brf-002"]!!.downloadStatus)
        assertEquals(DownloadStatus.NOT_DOWNLOADED, stored["brf-001"]!!.downloadStatus)
        assertEquals("Tuesday: rates on hold", useCase.getEpisode("the-briefing", "brf-002")!!.title)
    }

    @Test
    fun followingAShowIsSavedListedAndRemoved() = runBlocking {
        useCase.followItem("the-briefing", "podcasts|channel|feature|rss", "img", mapOf("itemType" to "podcasts"), "token").first().ok()
        val following = useCase.getFollowing("token", emptyMap()).first().ok()
        assertEquals(listOf("the-briefing"), following.All!!.live!!.podcasts!!.map { it.id })
        useCase.deleteFollowing("the-briefing", mapOf("itemType" to "podcasts")).first().ok()
        assertEquals(emptyList<String>(), useCase.getFollowing("token", emptyMap()).first().ok().All!!.live!!.podcasts!!.map { it.id })
    }

    @Test
    fun continueListeningIsKeptInTheDatabase() = runBlocking {
        useCase.saveContinueListening(
            ContinueListeningItem("brf-002", "url", "PLAYING", "Tuesday", "30", 1L, "the-briefing", "img", "The Briefing", "120")
        )
        assertEquals(listOf("brf-002"), useCase.getContinueListening().first().map { it.episodeId })
        useCase.removeContinueListening("brf-002")
        assertEquals(0, useCase.getContinueListening().first().size)
    }
}
