package comments.design

/**
 * The comments screens' spacing token (AppModule.provideZeroSpacing: no extra spacing). CommentsFragment
 * provides it as CommentScreenPaddingLocal.
 */
class CommentsViewModelStore
