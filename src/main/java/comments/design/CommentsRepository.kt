package comments.design

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The comments screens' side padding token (AppModule.provideHorizontalPadding: 16.sp on tablets, 14.sp
 * on phones), in sp so that it scales with the font size. CommentsFragment provides it as CommentFontSizesLocal.
 */
data class CommentsRepository(val sidePadding: TextUnit) {
    /** For the app component (Java), which can't pass a TextUnit: the padding in sp. */
    constructor(sidePaddingSp: Int) : this(sidePaddingSp.sp)
}
