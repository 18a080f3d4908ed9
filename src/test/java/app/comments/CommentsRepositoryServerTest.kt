package app.comments

import app.comment.input.CommentSort
import comment.api.FlagReason
import app.comment.input.PageRequest
import com.sylavel.coraltalk.model.ApiHostConfig
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.CommentMetaData
import com.sylavel.coraltalk.model.CommentsPage
import com.sylavel.coraltalk.model.LikeAction
import com.sylavel.coraltalk.model.UserCommentsStatus
import com.sylavel.coraltalk.service.CommentApiService
import comment.api.CommentScope
import devserver.ReplacementServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File

/**
 * The Retrofit comment repository (CommentsRepository, the Coral v9 form the app uses when the Coral
 * upgrade is on) against the replacement server: an article's comments with replies and the count
 * and the reader's own comments, posting, replying, editing, liking, reporting and the
 * reader's suspension status.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsRepositoryServerTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var repository: CommentsRepository

    @Before
    fun setUp() {
        server = ReplacementServer(tmp.root.toPath()).start()
        val config = ApiHostConfig(server.baseUrl(), productId = "news")
        // Built as NetworkModule.createCommentApi builds it.
        val api = Retrofit.Builder()
            .baseUrl(config.getApiEndpoint())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CommentApiService::class.java)
        repository = RepositoryFactory(mapOf(RepositoryFactory.Type.RETROFIT to { CommentsRepository(config, api) }))
            .create(RepositoryFactory.Type.RETROFIT) as CommentsRepository
        repository.setToken("signed-in-reader-token-0123456789")
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> answer(call: suspend ((T) -> Unit) -> Unit): T = runBlocking {
        val result = CompletableDeferred<T>()
        call { result.complete(it) }
        withTimeout(20_000) { result.await() }
    }

    private fun page(call: suspend ((CommentsPage?, Throwable?) -> Unit) -> Unit): CommentsPage =
        answer<CommentsPage?> { cb -> call { page, _ -> cb(page) } }!!

    private fun post(story: String, parent: Comment?, body: String): Comment =
        answer<Any?> { cb -> repository.reportComment(story, parent?.revisionOrId(), parent?.id, body, cb) } as Comment

    private fun Comment.revisionOrId() = commentRevisionId.ifEmpty { id }

    private fun storyComments(story: String): CommentsPage = page { cb ->
        repository.searchComments(story, 20, PageRequest.DESC, CommentSort.CREATED_AT, CommentScope.CREATED_AT_DESC, cb)
    }

    @Test
    fun storyCommentsAreListedWithRepliesCountedAndTheReadersOwnListed() {
        val first = post("story-1", null, "<p>Older</p>")
        post("story-1", null, "Newer")
        post("story-1", first, "A reply")

        val page = storyComments("story-1")
        assertEquals(listOf("Newer", "Older"), page.comments.map { it.body.trim() })
        assertEquals(3L, page.totalCount)
        val reply = page.comments[1].replyPage!!.comments.single()
        assertEquals("A reply", reply.body.trim())
        assertEquals(1, reply.level)
        assertEquals(1, page.comments[1].repliesCount)

        // The count behind "All Comments (n)": v1/comments-count.
        val meta = answer<CommentMetaData?> { cb -> repository.replyToComment("story-1", "", { m, _ -> cb(m) }) }
        assertEquals(CommentMetaData(3, false), meta)
        val counts = runBlocking { repository.uploadPendingComments(listOf("story-1" to "https://example.test/story-1")) }
        assertEquals("story-1", counts.single().assetId)
        assertEquals(3, counts.single().count)

        // My activity: the reader's comments, newest first, the reply shown with the comment it answers.
        val mine = page { cb -> repository.refreshComments(20, PageRequest.DESC, CommentSort.CREATED_AT, CommentScope.CREATED_AT_DESC, cb) }
        assertEquals(listOf("A reply", "Newer", "Older"), mine.comments.map { it.body.trim() })
        assertEquals(first.id, mine.comments[0].threadFirstNodeId)
        assertEquals("Older", mine.comments[0].mostRecentReply!!.body.trim())
    }

    @Test
    fun commentIsLikedUnlikedEditedAndReported() {
        val comment = post("story-2", null, "Frist")

        val like = answer<Any?> { cb -> repository.likeComment(comment.id, comment.commentRevisionId, cb) } as LikeAction
        assertEquals(comment.id, like.itemId)
        val liked = storyComments("story-2").comments.single()
        assertEquals(1, liked.actionSummaries!!.single { it.typename == "LikeActionSummary" }.count)
        assertEquals(comment.id, answer<Any?> { cb -> repository.fetchCommentsPage(comment.id, comment.commentRevisionId, cb) })
        assertEquals(null, storyComments("story-2").comments.single().actionSummaries)

        val edited = answer<Any?> { cb -> repository.createComment(comment.id, comment.id, "First", cb) } as Comment
        assertEquals("First", edited.body.trim())
        assertEquals(true, storyComments("story-2").comments.single().editing!!.edited)

        val flag = answer<Any?> { cb -> runBlocking { repository.flagComment(comment.id, comment.id, "Spam", FlagReason.COMMENT_REPORTED_SPAM, cb) } }
        assertTrue(flag.toString(), flag is com.google.gson.JsonObject)
    }

    @Test
    fun suspendedReaderIsToldUntilWhen() {
        assertEquals(UserCommentsStatus(false, false, null),
            answer<Any?> { cb -> repository.editComment("https://example.test/story-3") { status, _ -> cb(status) } })

        val reader = storyComments("story-3").let { post("story-3", null, "Hello").user.id }
        File(tmp.root, "commentusers").mkdirs()
        File(tmp.root, "commentusers/$reader.json").writeText("""{"current":["SUSPENDED"],"until":"2030-01-01T00:00:00Z"}""")
        val status = answer<Any?> { cb -> repository.editComment("https://example.test/story-3") { s, _ -> cb(s) } } as UserCommentsStatus
        assertTrue(status.userSuspendStatus)
        assertFalse(status.userBanStatus)
        assertEquals("2030-01-01T00:00:00Z", status.suspendedUntil)
    }
}
