/*
 * Defines the immutable value objects that the comment feature passes around as CommentAction,
 * each a final nested class whose fields are set once in the constructor and read through getters.
 * Constructors reject null for the non-null parameters via Kotlin's
 * Intrinsics.checkNotNullParameter, while the remaining String fields accept null. Most classes
 * implement value equality field by field, a 31-based hashCode over the same fields, and a
 * toString that lists them. Three classes have no fields, and each of them exposes a static
 * INSTANCE. The classes hold data only and perform no work themselves.
 */
package app.comment.action;

import app.comments4.CommentsMarker;
import com.sylavel.coraltalk.model.Comment;
import comments.flag.FlagActionItemType;
import comments.flag.FlagReason;
import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;

/**
 * The interface declares no methods, so any nested class below can be handed to code expecting a
 * CommentAction or CommentsMarker, and the receiver must check the concrete type to read its
 * fields.
 */
public interface CommentAction extends CommentsMarker {

    /**
     * There is no equals or hashCode override, so comparison falls back to Object identity: only
     * the INSTANCE reference equals INSTANCE, and an instance made with new would not.
     */
    final class CommentDefaultAction implements CommentAction {
        public static final CommentDefaultAction INSTANCE = new CommentDefaultAction();
    }

    /**
     * Carries a whole Comment rather than its IDs, so equality and hashing depend entirely on
     * Comment's own equals and hashCode.
     */
    final class LikeClicked implements CommentAction {
        public final Comment comment;

        public LikeClicked(Comment comment) {
            // Throws before any field is set when comment is null, so a constructed LikeClicked
            // never holds null and hashCode can call comment.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public final Comment getComment() {
            return this.comment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LikeClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.comment, ((LikeClicked) obj).comment);
        }

        public int hashCode() {
            return this.comment.hashCode();
        }

        public String toString() {
            return "LikeClicked(comment=" + this.comment + ")";
        }
    }

    final class UnLikeClicked implements CommentAction {
        public final String commentID;
        public final String likeID;
        public final String commentRevisionId;

        /**
         * All three IDs are required; unlike ReplyComment's parent revision, the revision ID here
         * cannot be null.
         */
        public UnLikeClicked(String commentID, String likeID, String commentRevisionId) {
            Intrinsics.checkNotNullParameter(commentID, "commentID");
            Intrinsics.checkNotNullParameter(likeID, "likeID");
            Intrinsics.checkNotNullParameter(commentRevisionId, "commentRevisionId");
            this.commentID = commentID;
            this.likeID = likeID;
            this.commentRevisionId = commentRevisionId;
        }

        public final String getCommentID() {
            return this.commentID;
        }

        public final String getCommentRevisionId() {
            return this.commentRevisionId;
        }

        public final String getLikeID() {
            return this.likeID;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnLikeClicked)) {
                return false;
            }
            UnLikeClicked unLikeClicked = (UnLikeClicked) obj;
            // Fields are compared in declaration order, and the chain stops at the first mismatch.
            // Intrinsics.areEqual is a null-tolerant equals, though none of these fields can be
            // null.
            return Intrinsics.areEqual(this.commentID, unLikeClicked.commentID) && Intrinsics.areEqual(this.likeID, unLikeClicked.likeID) && Intrinsics.areEqual(this.commentRevisionId, unLikeClicked.commentRevisionId);
        }

        public int hashCode() {
            // This is the standard 31-multiplier fold in field order. For example, hashes 97, 98
            // and 99 give (97 * 31 + 98) * 31 + 99 = 96354. Large hashes overflow and wrap
            // silently, which does not affect hashing.
            return (((this.commentID.hashCode() * 31) + this.likeID.hashCode()) * 31) + this.commentRevisionId.hashCode();
        }

        public String toString() {
            return "UnLikeClicked(commentID=" + this.commentID + ", likeID=" + this.likeID + ", commentRevisionId=" + this.commentRevisionId + ")";
        }
    }

    final class ReplyComment implements CommentAction {
        public final String parentId;
        public final String commentBody;
        /**
         * Stored as given with no range check. It takes part in equality, so the same reply with a
         * different index is a different action.
         */
        public final int parentIndex;
        public final String articleId;
        public final String parentRevisionID;

        /**
         * Only commentBody and articleId are checked. parentId and parentRevisionID may be null:
         * equals treats two nulls as matching, hashCode maps null to 0, and toString prints the
         * text null.
         */
        public ReplyComment(String parentId, String commentBody, int parentIndex, String articleId, String parentRevisionID) {
            Intrinsics.checkNotNullParameter(commentBody, "commentBody");
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            this.parentId = parentId;
            this.commentBody = commentBody;
            this.parentIndex = parentIndex;
            this.articleId = articleId;
            this.parentRevisionID = parentRevisionID;
        }

        public final String getArticleId() {
            return this.articleId;
        }

        public final String getCommentBody() {
            return this.commentBody;
        }

        public final String getParentId() {
            return this.parentId;
        }

        public final int getParentIndex() {
            return this.parentIndex;
        }

        public final String getParentRevisionID() {
            return this.parentRevisionID;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReplyComment)) {
                return false;
            }
            ReplyComment replyComment = (ReplyComment) obj;
            return Intrinsics.areEqual(this.parentId, replyComment.parentId) && Intrinsics.areEqual(this.commentBody, replyComment.commentBody) && this.parentIndex == replyComment.parentIndex && Intrinsics.areEqual(this.articleId, replyComment.articleId) && Intrinsics.areEqual(this.parentRevisionID, replyComment.parentRevisionID);
        }

        public int hashCode() {
            String str = this.parentId;
            int hashCode = str == null ? 0 : str.hashCode();
            // Integer.hashCode returns the int unchanged, so parentIndex enters the fold as its
            // own value. The trailing * 31 opens the slot for parentRevisionID, which is added on
            // the next line.
            int hashCode2 = ((((((hashCode * 31) + this.commentBody.hashCode()) * 31) + Integer.hashCode(this.parentIndex)) * 31) + this.articleId.hashCode()) * 31;
            String revision = this.parentRevisionID;
            // A null revision contributes 0, so it can collide with a revision string whose hash
            // is 0; equals still tells the two apart.
            return hashCode2 + (revision != null ? revision.hashCode() : 0);
        }

        public String toString() {
            return "ReplyComment(parentId=" + this.parentId + ", commentBody=" + this.commentBody + ", parentIndex=" + this.parentIndex + ", articleId=" + this.articleId + ", parentRevisionID=" + this.parentRevisionID + ")";
        }
    }

    final class EditComment implements CommentAction {
        public final String parentId;
        /**
         * This is the only nullable field of EditComment. It and articleTitle have no getter here,
         * yet both take part in equals, hashCode and toString.
         */
        public final String editableUntil;
        public final String commentBody;
        public final int parentIndex;
        public final String articleId;
        public final String articleTitle;

        public EditComment(String parentId, String editableUntil, String commentBody, int parentIndex, String articleId, String articleTitle) {
            // parentId is required here, whereas ReplyComment accepts a null parentId.
            Intrinsics.checkNotNullParameter(parentId, "parentId");
            Intrinsics.checkNotNullParameter(commentBody, "commentBody");
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            Intrinsics.checkNotNullParameter(articleTitle, "articleTitle");
            this.parentId = parentId;
            this.editableUntil = editableUntil;
            this.commentBody = commentBody;
            this.parentIndex = parentIndex;
            this.articleId = articleId;
            this.articleTitle = articleTitle;
        }

        public final String getArticleId() {
            return this.articleId;
        }

        public final String getCommentBody() {
            return this.commentBody;
        }

        public final String getParentId() {
            return this.parentId;
        }

        public final int getParentIndex() {
            return this.parentIndex;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditComment)) {
                return false;
            }
            EditComment editComment = (EditComment) obj;
            return Intrinsics.areEqual(this.parentId, editComment.parentId) && Intrinsics.areEqual(this.editableUntil, editComment.editableUntil) && Intrinsics.areEqual(this.commentBody, editComment.commentBody) && this.parentIndex == editComment.parentIndex && Intrinsics.areEqual(this.articleId, editComment.articleId) && Intrinsics.areEqual(this.articleTitle, editComment.articleTitle);
        }

        public int hashCode() {
            int hashCode = this.parentId.hashCode();
            String str = this.editableUntil;
            // editableUntil is the only field guarded against null in this fold, mapping null to
            // 0. The order of terms matches the order in equals and the constructor.
            return (((((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.commentBody.hashCode()) * 31) + Integer.hashCode(this.parentIndex)) * 31) + this.articleId.hashCode()) * 31) + this.articleTitle.hashCode();
        }

        public String toString() {
            return "EditComment(parentId=" + this.parentId + ", editableUntil=" + this.editableUntil + ", commentBody=" + this.commentBody + ", parentIndex=" + this.parentIndex + ", articleId=" + this.articleId + ", articleTitle=" + this.articleTitle + ")";
        }
    }

    final class SignUpButtonClicked implements CommentAction {
        /**
         * The referent is held only weakly, so it may be collected while this action still exists,
         * and get() can then return null; a reader has to check for that.
         */
        public final WeakReference weakActivity;

        public SignUpButtonClicked(WeakReference weakActivity) {
            Intrinsics.checkNotNullParameter(weakActivity, "weakActivity");
            this.weakActivity = weakActivity;
        }

        public final WeakReference getWeakActivity() {
            return this.weakActivity;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignUpButtonClicked)) {
                return false;
            }
            // WeakReference does not override equals, so this compares the reference objects by
            // identity. Two actions wrapping separate WeakReference objects to the same referent
            // are therefore not equal.
            return Intrinsics.areEqual(this.weakActivity, ((SignUpButtonClicked) obj).weakActivity);
        }

        public int hashCode() {
            return this.weakActivity.hashCode();
        }

        public String toString() {
            // Prints the WeakReference object itself, not its referent.
            return "SignUpButtonClicked(weakActivity=" + this.weakActivity + ")";
        }
    }

    final class PostComment implements CommentAction {
        public final String commentBody;
        public final String articleId;

        /**
         * Both fields are required, so equals and hashCode need no null guards.
         */
        public PostComment(String commentBody, String articleId) {
            Intrinsics.checkNotNullParameter(commentBody, "commentBody");
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            this.commentBody = commentBody;
            this.articleId = articleId;
        }

        public final String getArticleId() {
            return this.articleId;
        }

        public final String getCommentBody() {
            return this.commentBody;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PostComment)) {
                return false;
            }
            PostComment postComment = (PostComment) obj;
            return Intrinsics.areEqual(this.commentBody, postComment.commentBody) && Intrinsics.areEqual(this.articleId, postComment.articleId);
        }

        public int hashCode() {
            // For example, a body hash of 10 and an article hash of 5 give 10 * 31 + 5 = 315.
            return (this.commentBody.hashCode() * 31) + this.articleId.hashCode();
        }

        public String toString() {
            return "PostComment(commentBody=" + this.commentBody + ", articleId=" + this.articleId + ")";
        }
    }

    final class ShowToast implements CommentAction {
        public final String message;

        public ShowToast(String message) {
            // message must be non-null, but an empty string passes the check.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ShowToast) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "ShowToast(message=" + this.message + ")";
        }
    }

    final class LoginButtonClicked implements CommentAction {
        public final WeakReference weakActivity;

        /**
         * Uses the same weak holding and identity-based equality as SignUpButtonClicked. The two
         * classes differ only by type, so a LoginButtonClicked never equals a SignUpButtonClicked,
         * even around the same WeakReference.
         */
        public LoginButtonClicked(WeakReference weakActivity) {
            Intrinsics.checkNotNullParameter(weakActivity, "weakActivity");
            this.weakActivity = weakActivity;
        }

        public final WeakReference getWeakActivity() {
            return this.weakActivity;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginButtonClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.weakActivity, ((LoginButtonClicked) obj).weakActivity);
        }

        public int hashCode() {
            return this.weakActivity.hashCode();
        }

        public String toString() {
            return "LoginButtonClicked(weakActivity=" + this.weakActivity + ")";
        }
    }

    final class CommentGuideLineClicked implements CommentAction {
        /**
         * This field-less action is shared through INSTANCE.
         */
        public static final CommentGuideLineClicked INSTANCE = new CommentGuideLineClicked();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommentGuideLineClicked)) {
                return false;
            }
            // Any object of this class counts as equal, since there are no fields to compare.
            // hashCode returns a fixed constant to stay consistent with that.
            return true;
        }

        public int hashCode() {
            return -492505635;
        }

        public String toString() {
            return "CommentGuideLineClicked";
        }
    }

    final class CommentTermsConditionClicked implements CommentAction {
        /**
         * Follows the same pattern as CommentGuideLineClicked: it equals any instance of its own
         * class and has a fixed hash.
         */
        public static final CommentTermsConditionClicked INSTANCE = new CommentTermsConditionClicked();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommentTermsConditionClicked)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1455327987;
        }

        public String toString() {
            return "CommentTermsConditionClicked";
        }
    }

    final class LoadViewAllComments implements CommentAction {
        public final String articleId;

        /**
         * articleId is not checked and may be null. In that case, equals matches only another null
         * and hashCode returns 0.
         */
        public LoadViewAllComments(String articleId) {
            this.articleId = articleId;
        }

        public final String getArticleId() {
            return this.articleId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadViewAllComments)) {
                return false;
            }
            return Intrinsics.areEqual(this.articleId, ((LoadViewAllComments) obj).articleId);
        }

        public int hashCode() {
            String str = this.articleId;
            // This guard keeps hashCode from throwing when articleId is null.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "LoadViewAllComments(articleId=" + this.articleId + ")";
        }
    }

    final class LoadMyComments implements CommentAction {
        public final String commentId;

        /**
         * commentId may be null and is handled the same way as LoadViewAllComments' articleId.
         */
        public LoadMyComments(String commentId) {
            this.commentId = commentId;
        }

        public final String getCommentId() {
            return this.commentId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadMyComments)) {
                return false;
            }
            return Intrinsics.areEqual(this.commentId, ((LoadMyComments) obj).commentId);
        }

        public int hashCode() {
            String str = this.commentId;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "LoadMyComments(commentId=" + this.commentId + ")";
        }
    }

    /**
     * Carries the same single nullable articleId as LoadViewAllComments but is a separate type, so
     * the two never compare equal, even for the same article.
     */
    final class LoadMoreViewAllComments implements CommentAction {
        public final String articleId;

        public LoadMoreViewAllComments(String articleId) {
            this.articleId = articleId;
        }

        public final String getArticleId() {
            return this.articleId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadMoreViewAllComments)) {
                return false;
            }
            return Intrinsics.areEqual(this.articleId, ((LoadMoreViewAllComments) obj).articleId);
        }

        public int hashCode() {
            String str = this.articleId;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "LoadMoreViewAllComments(articleId=" + this.articleId + ")";
        }
    }

    final class SortComment implements CommentAction {
        public final int index;
        public final String articleId;

        /**
         * index is stored without a range check; only articleId is null-checked.
         */
        public SortComment(int index, String articleId) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            this.index = index;
            this.articleId = articleId;
        }

        public final String getArticleId() {
            return this.articleId;
        }

        public final int getIndex() {
            return this.index;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SortComment)) {
                return false;
            }
            SortComment sortComment = (SortComment) obj;
            return this.index == sortComment.index && Intrinsics.areEqual(this.articleId, sortComment.articleId);
        }

        public int hashCode() {
            // For example, index 2 and an articleId hashing to 7 give 2 * 31 + 7 = 69.
            return (Integer.hashCode(this.index) * 31) + this.articleId.hashCode();
        }

        public String toString() {
            return "SortComment(index=" + this.index + ", articleId=" + this.articleId + ")";
        }
    }

    final class FlagCommentAction implements CommentAction {
        public final String userID;
        public final String commentID;
        public final String message;
        public final FlagReason flagReason;
        public final FlagActionItemType selectedFlagActionItemType;
        public final String commentRevisionID;

        /**
         * Five parameters are required. commentRevisionID alone may be null, and hashCode guards
         * it.
         */
        public FlagCommentAction(String userID, String commentID, String message, FlagReason flagReason, FlagActionItemType selectedFlagActionItemType, String commentRevisionID) {
            Intrinsics.checkNotNullParameter(userID, "userID");
            Intrinsics.checkNotNullParameter(commentID, "commentID");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(flagReason, "flagReason");
            Intrinsics.checkNotNullParameter(selectedFlagActionItemType, "selectedFlagActionItemType");
            this.userID = userID;
            this.commentID = commentID;
            this.message = message;
            this.flagReason = flagReason;
            this.selectedFlagActionItemType = selectedFlagActionItemType;
            this.commentRevisionID = commentRevisionID;
        }

        public final String getCommentID() {
            return this.commentID;
        }

        public final String getCommentRevisionID() {
            return this.commentRevisionID;
        }

        public final FlagReason getFlagReason() {
            return this.flagReason;
        }

        public final String getMessage() {
            return this.message;
        }

        public final FlagActionItemType getSelectedFlagActionItemType() {
            return this.selectedFlagActionItemType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlagCommentAction)) {
                return false;
            }
            FlagCommentAction flagCommentAction = (FlagCommentAction) obj;
            // flagReason and selectedFlagActionItemType are compared by reference with ==, while
            // the String fields go through areEqual. userID takes part in equality even though its
            // getter sits further down.
            return Intrinsics.areEqual(this.userID, flagCommentAction.userID) && Intrinsics.areEqual(this.commentID, flagCommentAction.commentID) && Intrinsics.areEqual(this.message, flagCommentAction.message) && this.flagReason == flagCommentAction.flagReason && this.selectedFlagActionItemType == flagCommentAction.selectedFlagActionItemType && Intrinsics.areEqual(this.commentRevisionID, flagCommentAction.commentRevisionID);
        }

        public final String getUserID() {
            return this.userID;
        }

        public int hashCode() {
            int hashCode = ((((((((this.userID.hashCode() * 31) + this.commentID.hashCode()) * 31) + this.message.hashCode()) * 31) + this.flagReason.hashCode()) * 31) + this.selectedFlagActionItemType.hashCode()) * 31;
            String str = this.commentRevisionID;
            // A null commentRevisionID adds 0 after the last * 31, so the result is just the fold
            // of the first five fields.
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            // Lists every field in constructor order and prints null for a missing revision ID.
            return "FlagCommentAction(userID=" + this.userID + ", commentID=" + this.commentID + ", message=" + this.message + ", flagReason=" + this.flagReason + ", selectedFlagActionItemType=" + this.selectedFlagActionItemType + ", commentRevisionID=" + this.commentRevisionID + ")";
        }
    }
}
