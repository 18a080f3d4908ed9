package com.sylavel.newskit.comments.coral.api

import com.sylavel.api.content.comments.type.FlagCategory
import com.sylavel.api.content.comments.type.FlagType
import com.sylavel.newskit.comments.api.FlagCommentArgs

/**
 * reason may be null; itemType is required on every flag request.
 */
open class CoralFlagCommentArgs(val commentId: String, val message: String, val reason: FlagType?, val itemType: FlagCategory) : FlagCommentArgs()
