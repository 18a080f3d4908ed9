/*
 * Carries the article id and a page size that defaults to 100.
 */
package com.sylavel.newskit.comments.coral.api

import com.sylavel.newskit.comments.api.CommentsArgs

open class CoralCommentsArgs(val articleId: String, val limit: Int = 100) : CommentsArgs()
