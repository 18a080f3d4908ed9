package comments

import app.comment.input.CustomType
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import devserver.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The comments GraphQL operations (the comments package, with the Apollo 2.5 members they were missing)
 * against the replacement server: a comment posted with CreateCommentMutation is stored, then
 * counted by CommentCountQuery (the count behind "All Comments (n)").
 */
class CommentsGraphqlServerTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var client: ApolloClient

    /** DATE and CURSOR pass through as strings, as the app's Apollo client is set up (ApolloUtil). */
    private val passThrough = object : CustomTypeAdapter<Any> {
        override fun decode(value: CustomTypeValue<*>): Any = value.value.toString()
        override fun encode(value: Any): CustomTypeValue<*> = CustomTypeValue.GraphQLString(value.toString())
    }

    @Before
    fun setUp() {
        server = ReplacementServer(tmp.root.toPath()).start()
        client = ApolloClient.builder()
            .serverUrl(server.baseUrl() + "graphql")
            .addCustomTypeAdapter(CustomType.DATE, passThrough)
            .addCustomTypeAdapter(CustomType.CURSOR, passThrough)
            .build()
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> await(call: ApolloCall<T>): Response<T> {
        val result = CompletableFuture<Response<T>>()
        call.enqueue(object : ApolloCall.Callback<T>() {
            override fun onResponse(response: Response<T>) { result.complete(response) }
            override fun onFailure(e: ApolloException) { result.completeExceptionally(e) }
        })
        return result.get(20, TimeUnit.SECONDS)
    }

    @Test
    fun postedCommentIsStoredAndCounted() {
        val before = await(client.query(CommentCountQuery("article-1", "https://example.test/a1")))
        assertEquals(0, before.data!!.asset!!.totalCommentCount)

        val posted = await(client.mutate(CreateCommentMutation("article-1", Input.absent(), "First!")))
        val comment = posted.data!!.createComment.comment!!.fragments.singleComment
        assertEquals("First!", comment.body)
        assertFalse(comment.id.isEmpty())

        val after = await(client.query(CommentCountQuery("article-1", "https://example.test/a1")))
        assertEquals(1, after.data!!.asset!!.totalCommentCount)
        assertEquals(false, after.data!!.asset!!.isClosed)
        // Another article's count is not touched.
        assertEquals(0, await(client.query(CommentCountQuery("article-2", "u"))).data!!.asset!!.totalCommentCount)
    }

    @Test
    fun commentsQueryListsPostedCommentsNewestFirstWithReplies() {
        val first = await(client.mutate(CreateCommentMutation("article-9", Input.absent(), "Older")))
            .data!!.createComment.comment!!.fragments.singleComment
        await(client.mutate(CreateCommentMutation("article-9", Input.absent(), "Newer")))
        await(client.mutate(CreateCommentMutation("article-9", Input.optional(first.id), "A reply")))

        val page = await(client.query(CommentsQuery("article-9", Input.optional(10), Input.absent(), Input.absent())))
            .data!!.asset!!.comments!!.fragments.connection
        assertEquals(listOf("Newer", "Older"), page.nodes.map { it.fragments.singleComment.body })
        val replies = page.nodes[1].replies.nodes.map { it.fragments.singleComment }
        assertEquals(listOf("A reply"), replies.map { it.body })
        assertEquals(first.id, replies[0].parent!!.id)
        assertFalse(page.hasNextPage)
        // Replies are counted with the top-level comments.
        assertEquals(3, await(client.query(CommentCountQuery("article-9", "u"))).data!!.asset!!.totalCommentCount)
    }

    private fun likes(assetId: String): List<Int?> =
        await(client.query(CommentsQuery(assetId, Input.optional(10), Input.absent(), Input.absent())))
            .data!!.asset!!.comments!!.fragments.connection.nodes.map { node ->
                node.fragments.singleComment.action_summaries.firstOrNull { it.__typename == "LikeActionSummary" }?.count
            }

    @Test
    fun commentIsLikedUnlikedAndEdited() {
        val comment = await(client.mutate(CreateCommentMutation("article-5", Input.absent(), "Frist")))
            .data!!.createComment.comment!!.fragments.singleComment

        val like = await(client.mutate(CreateLikeActionMutation(app.comment.input.CreateLikeActionInput(comment.id))))
            .data!!.createLikeAction.like!!
        assertEquals(comment.id, like.item_id)
        assertEquals(listOf(1), likes("article-5"))

        val unliked = await(client.mutate(DeleteLikeActionMutation(like.id))).data!!.deleteLikeAction!!
        assertEquals(null, unliked.errors)
        assertEquals(listOf<Int?>(null), likes("article-5"))

        val edited = await(client.mutate(EditCommentMutation(comment.id, "article-5",
            Input.optional(app.comment.input.EditCommentInput("First", "First")))))
            .data!!.editComment.comment!!.fragments.singleComment
        assertEquals("First", edited.body)
        assertEquals(true, edited.editing!!.edited)
        // Liking a comment that is not there answers with an error, not a like.
        val missing = await(client.mutate(CreateLikeActionMutation(app.comment.input.CreateLikeActionInput("nope"))))
        assertEquals("COMMENT_NOT_FOUND", missing.data!!.createLikeAction.errors!!.single().translation_key)
    }

    @Test
    fun commentIsReportedAndDisagreedWith() {
        val comment = await(client.mutate(CreateCommentMutation("article-7", Input.absent(), "Hot take")))
            .data!!.createComment.comment!!.fragments.singleComment

        val flag = await(client.mutate(PostFlagMutation(comment.id, Input.optional("rude"),
            Input.optional(app.comment.input.FlagReason.COMMENT_REPORTED_OFFENSIVE), app.comment.input.ActionItemType.COMMENTS)))
            .data!!.createFlag.flag!!
        assertEquals("COMMENT_REPORTED_OFFENSIVE", flag.reason)
        assertEquals("rude", flag.message)

        val disagree = await(client.mutate(DonotAgreeMutation(comment.id, Input.optional("no"), app.comment.input.ActionItemType.COMMENTS)))
        assertEquals("no", (disagree.data as DonotAgreeMutation.Data).createDontAgree.dontagree!!.message)

        // Both reports are kept by the server.
        val kept = String(java.nio.file.Files.readAllBytes(tmp.root.toPath().resolve("commentflags/flags.json")))
        assertEquals(2, com.google.gson.JsonParser.parseString(kept).asJsonArray.size())
        // A report on a comment that is not there is refused.
        val missing = await(client.mutate(PostFlagMutation("nope", Input.absent(), Input.absent(), app.comment.input.ActionItemType.COMMENTS)))
        assertEquals("COMMENT_NOT_FOUND", missing.data!!.createFlag.errors!!.single().translation_key)
    }

    @Test
    fun singleCommentIsReadWithItsReplyThread() {
        val root = await(client.mutate(CreateCommentMutation("article-3", Input.absent(), "Root")))
            .data!!.createComment.comment!!.fragments.singleComment
        val reply = await(client.mutate(CreateCommentMutation("article-3", Input.optional(root.id), "Reply")))
            .data!!.createComment.comment!!.fragments.singleComment
        await(client.mutate(CreateCommentMutation("article-3", Input.optional(reply.id), "Reply to reply")))

        val thread = await(client.query(SingleCommentWithRepliesQuery(root.id))).data!!.comment!!
        assertEquals("Root", thread.fragments.singleComment.body)
        val first = thread.replies.nodes.single()
        assertEquals("Reply", first.fragments.singleComment.body)
        assertEquals(listOf("Reply to reply"), first.replies.nodes.map { it.fragments.singleComment.body })
        assertEquals(null, await(client.query(SingleCommentWithRepliesQuery("nope"))).data!!.comment)
    }

    @Test
    fun myCommentsListsTheSignedInReadersComments() {
        // As the app's comments client sends it: "Authorization: Bearer <token>".
        val signedIn = ApolloClient.builder()
            .serverUrl(server.baseUrl() + "graphql")
            .okHttpClient(okhttp3.OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer token-abc").build())
            }.build())
            .addCustomTypeAdapter(CustomType.DATE, passThrough)
            .addCustomTypeAdapter(CustomType.CURSOR, passThrough)
            .build()
        val mine = await(signedIn.mutate(CreateCommentMutation("article-a", Input.absent(), "Mine on A")))
            .data!!.createComment.comment!!.fragments.singleComment
        await(client.mutate(CreateCommentMutation("article-a", Input.absent(), "Someone else")))
        val other = await(client.mutate(CreateCommentMutation("article-b", Input.absent(), "Someone on B")))
            .data!!.createComment.comment!!.fragments.singleComment
        Thread.sleep(5)
        await(signedIn.mutate(CreateCommentMutation("article-b", Input.optional(other.id), "Mine on B")))

        val me = await(signedIn.query(MyCommentsQuery(Input.optional(10), Input.absent(), Input.absent()))).data!!.me!!
        assertEquals(listOf("Mine on B", "Mine on A"), me.comments.fragments.connection.nodes.map { it.fragments.singleComment.body })
        assertEquals(mine.user!!.fragments.user.id, me.comments.fragments.connection.nodes[1].fragments.singleComment.user!!.fragments.user.id)
        // A reply comes with the comment it answers.
        assertEquals("Someone on B", me.comments.fragments.connection.nodes[0].parent!!.fragments.singleComment.body)
        // Without a token there is no reader.
        assertEquals(null, await(client.query(MyCommentsQuery(Input.optional(10), Input.absent(), Input.absent()))).data!!.me)
    }

    @Test
    fun moreCommentsAreLoadedPageByPage() {
        for (n in 1..3) await(client.mutate(CreateCommentMutation("article-p", Input.absent(), "c$n")))

        val first = await(client.query(CommentsQuery("article-p", Input.optional(2), Input.absent(), Input.absent())))
            .data!!.asset!!.comments!!.fragments.connection
        assertEquals(listOf("c3", "c2"), first.nodes.map { it.fragments.singleComment.body })
        assertEquals(true, first.hasNextPage)

        val more = await(client.query(LoadMoreCommentsQuery("article-p", Input.absent(), Input.optional(2), Input.absent(),
            Input.absent(), Input.optional(first.endCursor.toString())))).data!!.comments!!.fragments.connection
        assertEquals(listOf("c1"), more.nodes.map { it.fragments.singleComment.body })
        assertFalse(more.hasNextPage)
    }
}
