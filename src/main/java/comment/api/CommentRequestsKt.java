/*
 * Forwards comment requests to CommentApiService as suspend-style calls that take a Continuation.
 * For GraphQL queries it picks the authenticated or the tokenless service call from the token in
 * ApiHostConfig, always passing the product id along.
 */
package comment.api;

import com.sylavel.coraltalk.model.ApiHostConfig;
import com.sylavel.coraltalk.service.CommentApiService;

import kotlin.coroutines.Continuation;

public abstract class CommentRequestsKt {
    public static final Object fetchCommentCount(CommentApiService commentApiService, String articleId, Continuation continuation) {
        // Returns what the service call returns, which for a suspending call is either the result
        // or the coroutine-suspended marker.
        return commentApiService.getCommentsCountForArticle(articleId, continuation);
    }

    // Only tokens longer than 30 characters are sent with the request
    public static final Object sendGraphQlRequest(CommentApiService commentApiService, ApiHostConfig apiHostConfig, String query, Continuation continuation) {
        String token = apiHostConfig.getToken();
        // Example: a null token or one of exactly 30 characters takes the tokenless call below,
        // while a 31-character token is passed along with the product id and query.
        if (token != null && token.length() > 30) {
            return commentApiService.callGraphQlRequest(token, apiHostConfig.getProductId(), query, continuation);
        }
        return commentApiService.callGraphQlWithoutTokenRequest(apiHostConfig.getProductId(), query, continuation);
    }
}
