/*
 * Base params for comment list screens, holding a template comment frame of subtype T and an
 * optional divider template.
 */
package com.sylavel.newskit.comments.params

import com.sylavel.newskit.data.api.model.DividerFrameParams
import com.sylavel.newskit.data.api.model.ScreenFrameParams

open abstract class BaseCommentsListFrameParams<T : CommentFrameParams>: ScreenFrameParams() {
    lateinit var templateCommentFrame: T
    var templateDividerFrame: DividerFrameParams? = null
}
