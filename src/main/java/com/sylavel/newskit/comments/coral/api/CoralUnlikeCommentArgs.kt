/*
 * Carries the optional unlike id, null by default, for an unlike request.
 */
package com.sylavel.newskit.comments.coral.api

import com.sylavel.newskit.comments.api.UnlikeCommentArgs

open class CoralUnlikeCommentArgs(val unlikeId: String? = null) : UnlikeCommentArgs()
