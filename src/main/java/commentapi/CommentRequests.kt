@file:JvmName("CommentRequestCalls")

package commentapi

import com.sylavel.coraltalk.model.ApiHostConfig
import com.sylavel.coraltalk.model.GraphqlResponseWrap
import com.sylavel.coraltalk.service.CommentApiService
import comment.api.CommentRequestsKt
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin face of comment.api.CommentRequestsKt (its suspend bridges), as the repositories call them. */
@Suppress("UNCHECKED_CAST")
suspend fun CommentApiService.fetchCommentCount(articleId: String): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn<Any?> { CommentRequestsKt.fetchCommentCount(this, articleId, it) } as Response<ResponseBody>

suspend fun sendGraphQlRequest(commentsApi: CommentApiService, apiHostConfig: ApiHostConfig, query: String): GraphqlResponseWrap =
    suspendCoroutineUninterceptedOrReturn<Any?> { CommentRequestsKt.sendGraphQlRequest(commentsApi, apiHostConfig, query, it) } as GraphqlResponseWrap
