package app.comments;

import com.sylavel.coraltalk.model.Comment;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.comment.input.CommentSort;
import app.comment.input.PageRequest;

import comment.api.CommentScope;

/**
 * Methods taking a Continuation are suspending calls: the Object they return is either the result
 * or the coroutine suspension marker.
 */
public interface CommentRepository {
    Object fetchCommentsPage(String threadId, String parentId, Function1 callback, Continuation continuation);

    Object postComment(String content, Function2 callback, Continuation continuation);

    Object replyToComment(String commentId, String content, Function2 callback, Continuation continuation);

    Object fetchCommentsSorted(int page, PageRequest pageRequest, Object cursor, CommentSort sort, CommentScope scope, Function2 callback, Continuation continuation);

    void hideComment(Comment comment);

    Object reportComment(String commentId, String threadId, String reason, String userId, Function1 callback, Continuation continuation);

    void clearCache();

    Object uploadPendingComments(List comments, Continuation continuation);

    Object loadMoreComments(String threadId, String parentId, int page, Object cursor, PageRequest pageRequest, CommentSort sort, CommentScope scope, Function2 callback, Continuation continuation);

    void deleteComment(Comment comment);

    Object likeComment(String commentId, String threadId, Function1 callback, Continuation continuation);

    Object refreshComments(int page, PageRequest pageRequest, CommentSort sort, CommentScope scope, Function2 callback, Continuation continuation);

    HashMap getReactionCounts();

    HashMap getDraftComments();

    Object editComment(String content, Function2 callback, Continuation continuation);

    Object createComment(String threadId, String parentId, String content, Function1 callback, Continuation continuation);

    Object searchComments(String query, int page, PageRequest pageRequest, CommentSort sort, CommentScope scope, Function2 callback, Continuation continuation);

    public static abstract class CommentRepositoryDefaults {
        // Bit 2 of the mask defaults the parent id to null, bit 16 the page request to DESC.
        public static Object loadMoreComments$default(CommentRepository repository, String threadId, String parentId, int page, Object cursor, PageRequest pageRequest, CommentSort sort, CommentScope scope, Function2 callback, Continuation continuation, int mask, Object superMarker) {
            // A non-null superMarker means a super call with default arguments, which cannot be
            // dispatched here, so only the null case forwards to the repository.
            if(superMarker == null) {
                // Only mask bits 2 and 16 are honoured; every other argument is passed through as
                // given, so callers must always supply them.
                return repository.loadMoreComments(threadId, (mask & 2) == 0 ? parentId : null, page, cursor, (mask & 16) == 0 ? pageRequest : PageRequest.DESC, sort, scope, callback, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadMoreComments");
        }
    }

}
