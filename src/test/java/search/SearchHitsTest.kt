package search

import com.algolia.search.client.ClientSearch
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.search.Query
import devserver.ReplacementServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import search.hits.toHits
import java.nio.file.Files

/** A typed query goes to the replacement server's search handler; toHits gives each index's hits. */
class SearchHitsTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        val data = tmp.root.toPath()
        Files.createDirectories(data.resolve("search"))
        Files.writeString(data.resolve("search/prod_news_content_bylatest.json"), """[
          {"objectID":"a1","title":"Budget night: what it means for you","type":"article","dominantSection":{"route":"national","caption":"National"}},
          {"objectID":"p1","title":"The budget podcast","type":"podcast"},
          {"objectID":"a2","title":"Storm warning for the coast","type":"article"}]""")
        Files.writeString(data.resolve("search/prod_news_content_query_suggestions.json"),
            """[{"query":"budget 2026"},{"query":"storm"}]""")
        server = ReplacementServer(data).start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun typedQueryGivesStoriesAndSuggestionsInQueryOrder() = runBlocking {
        val client = ClientSearch(ApplicationID("app"), APIKey("key"), LogLevel.None)
        val hits = client.search(listOf(
            IndexQuery(IndexName("prod_news_content_bylatest"), Query("Budget")),
            IndexQuery(IndexName("prod_news_content_query_suggestions"), Query("bud")),
        )).toHits()

        assertEquals(2, hits.size)
        assertEquals(listOf("a1", "p1"), hits[0].hits.map { it.json["objectID"]!!.jsonPrimitive.content })
        assertEquals("national", hits[0].hits[0].json["dominantSection"]!!.jsonObject["route"]!!.jsonPrimitive.content)
        assertEquals(listOf("budget 2026"), hits[1].hits.map { it.json["query"]!!.jsonPrimitive.content })
    }
}
