package comments.ui;

import com.sylavel.comments.ui.CommentsFragment;

import comments.design.CommentsRepository;
import core.CommentsSettings;
import core.CommentsTheme;

import services.CommentsService;

/**
 * One static setter per injected field of CommentsFragment. Each only assigns the given value to
 * the public field, with no null check and no guard against a second call.
 */
public abstract class CommentsFragmentFieldInjector implements o30.a_2 {
    public static void injectCommentsRepository(CommentsFragment instance, CommentsRepository commentsRepository) {
        instance.commentsRepository = commentsRepository;
    }
    public static void injectCommentsSettings(CommentsFragment instance, CommentsSettings commentsSettings) {
        instance.commentsSettings = commentsSettings;
    }
    public static void injectCommentsTheme(CommentsFragment instance, CommentsTheme commentsTheme) {
        instance.commentsTheme = commentsTheme;
    }
    public static void injectCommentsService(CommentsFragment instance, CommentsService commentsService) {
        instance.commentsService = commentsService;
    }
}
