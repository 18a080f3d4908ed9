package app.comments

import app.comment.input.ActionItemType
import app.comment.input.CommentSort
import app.comment.input.FlagReason
import app.comment.input.PageRequest
import com.sylavel.coraltalk.ApolloUtil
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.CommentMetaData
import com.sylavel.coraltalk.model.CommentsPage
import com.sylavel.coraltalk.model.LikeAction
import comment.api.CommentScope
import devserver.ReplacementServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Apollo comment repository (CommentRepository2, on the client ApolloUtil builds) against the
 * replacement server's GraphQL handler: the comment list of an article with its replies and the
 * "All Comments (n)" count, posting, replying, liking, editing, don't-agree and reporting.
 */
@RunWith(RobolectricTestRunner::class)
class CommentRepository2ServerTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var repository: CommentRepository2

    @Before
    fun setUp() {
        server = ReplacementServer(tmp.root.toPath()).start()
        // The signed-in reader: the token the app's auth interceptor sends.
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer reader-1").build())
        }.build()
        repository = CommentRepository2(ApolloUtil(server.baseUrl() + "graphql").getApolloClient(okHttp))
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> answer(call: suspend ((T) -> Unit) -> Unit): T = runBlocking {
        val result = CompletableDeferred<T>()
        call { result.complete(it) }
        withTimeout(20_000) { result.await() }
    }

    private fun page(call: suspend ((CommentsPage?, Throwable?) -> Unit) -> Unit): CommentsPage = runBlocking {
        val result = CompletableDeferred<CommentsPage>()
        call { page, error -> if (page != null) result.complete(page) else result.completeExceptionally(error ?: AssertionError("no page")) }
        withTimeout(20_000) { result.await() }
    }

    /** Posts through the repository: CreateCommentMutation(asset, parent, body). */
    private fun post(asset: String, parent: String?, body: String): Comment =
        answer<Any?> { cb -> repository.reportComment(asset, parent, null, body, cb) } as Comment

    private fun comments(asset: String): CommentsPage = page { cb ->
        repository.searchComments(asset, 10, PageRequest.DESC, CommentSort.CREATED_AT, CommentScope.CREATED_AT_DESC, cb)
    }

    @Test
    fun articleCommentsAreListedWithRepliesAndCounted() {
        val older = post("article-1", null, "Older")
        post("article-1", null, "Newer")
        post("article-1", older.id, "A reply")

        val page = comments("article-1")
        assertEquals(listOf("Newer", "Older"), page.comments.map { it.body })
        assertEquals(listOf(0, 0), page.comments.map { it.level })
        val replies = page.comments[1].replyPage!!.comments
        assertEquals(listOf("A reply"), replies.map { it.body })
        assertEquals(1, replies[0].level)
        assertTrue(page.comments[0].user.id.startsWith("reader-"))
        assertEquals(page.comments[0].user.id, replies[0].user.id)
        assertEquals(false, page.hasNextPage)

        val meta = answer<CommentMetaData?> { cb -> repository.replyToComment("article-1", "https://example.test/a1") { m, _ -> cb(m) } }
        assertEquals(CommentMetaData(3, false), meta)
    }

    @Test
    fun commentIsLikedEditedDisagreedWithAndReported() {
        val comment = post("article-2", null, "Frist")

        val like = answer<Any?> { cb -> repository.likeComment(comment.id, null, cb) } as LikeAction
        assertEquals(comment.id, like.itemId)
        assertEquals(1, comments("article-2").comments.single().likeCount)
        // Unlike: DeleteLikeActionMutation answers with the like's id.
        assertEquals(like.id, answer<Any?> { cb -> repository.fetchCommentsPage(like.id, null, cb) })
        assertEquals(0, comments("article-2").comments.single().likeCount)

        val edited = answer<Any?> { cb -> repository.createComment(comment.id, "article-2", "First", cb) }
        assertTrue(edited.toString(), edited is Comment && edited.body == "First")
        assertEquals("First", comments("article-2").comments.single().body)

        val disagreed = answer<Any?> { cb -> repository.postCommentAction(comment.id, "No", ActionItemType.COMMENTS, cb) }
        assertTrue(disagreed !is Throwable && disagreed !is String)
        val flagged = answer<Any?> { cb ->
            repository.reportComment(comment.id, "Spam", FlagReason.COMMENT_REPORTED_SPAM, ActionItemType.COMMENTS, cb)
        }
        assertTrue(flagged.toString(), flagged !is Throwable && flagged !is String && flagged != null)
        // Reporting a comment that does not exist is refused with the server's translation key.
        assertEquals("COMMENT_NOT_FOUND", answer<Any?> { cb ->
            repository.reportComment("missing", "Spam", FlagReason.COMMENT_REPORTED_SPAM, ActionItemType.COMMENTS, cb)
        })
    }
}
