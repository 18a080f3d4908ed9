package comments

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sylavel.coraltalk.model.ApiHostConfig
import com.sylavel.coraltalk.service.CommentApiService
import comment.api.CommentRequestsKt
import devserver.ReplacementServer
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Retrofit side of comments (CommentApiService through comment.api.CommentRequestsKt) against
 * the replacement server: GraphQL posts and the comment-count API the article's comments button reads.
 */
class CommentRequestsServerTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var api: CommentApiService

    @Before
    fun setUp() {
        server = ReplacementServer(tmp.root.toPath()).start()
        // Built as NetworkModule.createCommentApi builds it.
        api = Retrofit.Builder()
            .baseUrl(ApiHostConfig(server.baseUrl()).getApiEndpoint())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CommentApiService::class.java)
    }

    @After
    fun tearDown() = server.stop()

    private fun post(config: ApiHostConfig, assetId: String, body: String): JsonObject = runBlocking {
        val query = JsonObject().apply {
            addProperty("operationName", "CreateComment")
            addProperty("query", "mutation CreateComment(\$asset_id: ID!, \$parent_id: ID, \$body: String!) { createComment(input: {asset_id: \$asset_id, parent_id: \$parent_id, body: \$body}) { comment { id body } } }")
            add("variables", JsonObject().apply { addProperty("asset_id", assetId); addProperty("body", body) })
        }.toString()
        val wrap = suspendCoroutineUninterceptedOrReturn<Any?> { CommentRequestsKt.sendGraphQlRequest(api, config, query, it) }
        (wrap as com.sylavel.coraltalk.model.GraphqlResponseWrap).data.asJsonObject
    }

    @Test
    fun commentsPostedOverGraphqlAreCountedPerArticle() {
        // Posting works with and without a token (sendGraphQlRequest sends only tokens over 30 characters).
        val anonymous = ApiHostConfig(server.baseUrl(), token = "short", productId = "news")
        val signedIn = ApiHostConfig(server.baseUrl(), token = "Bearer " + "x".repeat(40), productId = "news")
        val created = post(anonymous, "art-1", "One")
        assertEquals("One", created.getAsJsonObject("createComment").getAsJsonObject("comment").get("body").asString)
        post(signedIn, "art-1", "Two")
        post(signedIn, "art-2", "Other")

        val response = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { CommentRequestsKt.fetchCommentCount(api, "art-1,art-2,art-3", it) }
        } as Response<*>
        val counts = JsonParser.parseString((response.body() as ResponseBody).string()).asJsonObject
        assertEquals(2, counts.get("art-1").asInt)
        assertEquals(1, counts.get("art-2").asInt)
        assertEquals(0, counts.get("art-3").asInt)
    }
}
