package remote

import app.network.Result
import com.sylavel.commonapi.model.whatsnew.WhatsNewResponse
import com.sylavel.commonapi.model.whatsnew.WhatsNewStatusCheck
import com.sylavel.commonapi.service.WhatsNewService
import devserver.ReplacementServer
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** What's New fetched from the replacement server's stored features (stubs/server-data/whatsnew). */
class WhatsNewRepositoryTest {
    private lateinit var server: ReplacementServer
    private lateinit var repository: WhatsNewRepository

    @Before
    fun setUp() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        val service = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(WhatsNewService::class.java)
        repository = WhatsNewRepository(service)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun fetchListsTheFeaturesOfThatVersion() = runBlocking {
        val result = repository.fetchWhatsNew(server.baseUrl() + "whatsnew/2.7.0.json").first()
        val titles = ((result as Result.Success).value as WhatsNewResponse).whatsNew!!.map { it.title }
        assertEquals(listOf("Saved articles", "Text size"), titles)
    }

    @Test
    fun statusIsAvailableOnlyWhenTheVersionHasFeatures() = runBlocking {
        assertEquals(WhatsNewStatusCheck.WHATS_NEW_AVAILABLE,
            repository.checkStatus(server.baseUrl() + "whatsnew/2.7.0.json").await())
        assertEquals(WhatsNewStatusCheck.WHATS_NEW_UNAVAILABLE,
            repository.checkStatus(server.baseUrl() + "whatsnew/1.0.json").await())
        val failed = repository.fetchWhatsNew(server.baseUrl() + "nothing/here.json").first()
        assertTrue(failed is Result.GenericError)
    }
}
