/*
 * Bundles the article id, the comment body and an optional parent comment id, which is null by
 * default.
 */
package com.sylavel.newskit.comments.coral.api

import com.sylavel.newskit.comments.api.NewCommentArgs

open class CoralNewCommentArgs(val articleId: String, body: String, val parentCommentId: String? = null) : NewCommentArgs(body)
