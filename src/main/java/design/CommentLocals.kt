package design

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.sp
import comments.design.CommentsRepository
import comments.design.CommentsViewModelStore

/**
 * The comments' size tokens. CommentsFragment provides the injected ones around the comments route;
 * outside it the phone values of AppModule apply.
 */
val CommentFontSizesLocal = staticCompositionLocalOf { CommentsRepository(sidePadding = 14.sp) }
val CommentScreenPaddingLocal = staticCompositionLocalOf { CommentsViewModelStore() }
