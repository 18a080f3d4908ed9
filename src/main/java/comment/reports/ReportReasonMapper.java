/*
 * Converts a comments.flag reason into the comment.api FlagReason used when a comment is reported,
 * with one case per source constant.
 */
package comment.reports;

import comment.api.FlagReason;



import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReportReasonMapper {
    public static final FlagReason toCommentReportReason(comments.flag.FlagReason reason) {
        // Rejects a null reason before the switch can dereference it.
        Intrinsics.checkNotNullParameter(reason, "reason");
        switch (reason) {
            case UNKNOWN:
                return FlagReason.UNKNOWN__;
            case COMMENT_OFFENSIVE:
                return FlagReason.COMMENT_REPORTED_OFFENSIVE;
            case COMMENT_SPAM:
                return FlagReason.COMMENT_REPORTED_SPAM;
            case COMMENT_OTHER:
                return FlagReason.COMMENT_REPORTED_OTHER;
            case COMMENT_DO_NOT_AGREE:
                return FlagReason.COMMENT_REPORTED_DISAGREE;
            // Every USERNAME_* reason goes to COMMENT_REPORTED_OFFENSIVE, so USERNAME_SPAM, for
            // example, gives the offensive reason and not the spam one.
            case USERNAME_IMPERSONATING:
                return FlagReason.COMMENT_REPORTED_OFFENSIVE;
            case USERNAME_OFFENSIVE:
                return FlagReason.COMMENT_REPORTED_OFFENSIVE;
            case USERNAME_NOLIKE:
                return FlagReason.COMMENT_REPORTED_OFFENSIVE;
            case USERNAME_SPAM:
                return FlagReason.COMMENT_REPORTED_OFFENSIVE;
            case USERNAME_OTHER:
                return FlagReason.COMMENT_REPORTED_OFFENSIVE;
            // Reached only by a constant with no case above; it throws instead of falling back to
            // a default.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
