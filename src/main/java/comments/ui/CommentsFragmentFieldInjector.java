/*
 * Static setters that each assign one dependency to a field of a CommentsFragment; none of them
 * checks for null or for a value already set.
 */
package comments.ui;

import com.sylavel.comments.ui.CommentsFragment;

import comments.design.CommentsRepository;
import comments.design.CommentPriroVan;
import comments.design.CommentsViewModelStore;

import app.comments6.EventHandler;

public abstract class CommentsFragmentFieldInjector implements dagger.MembersInjector {
    public static void injectCommentsRepository(CommentsFragment instance, CommentsRepository commentsRepository) {
        // Parameter names and field names differ here: the repository is stored in
        // commentFontSizes, and the other setters likewise write fields whose names do not match.
        instance.commentFontSizes = commentsRepository;
    }
    public static void injectCommentsSettings(CommentsFragment instance, CommentPriroVan commentsSettings) {
        instance.commentsPriroVan = commentsSettings;
    }
    public static void injectCommentsTheme(CommentsFragment instance, CommentsViewModelStore commentsTheme) {
        instance.commentScreenPadding = commentsTheme;
    }
    public static void injectCommentsService(CommentsFragment instance, EventHandler commentsService) {
        instance.trackingContext = commentsService;
    }
}
