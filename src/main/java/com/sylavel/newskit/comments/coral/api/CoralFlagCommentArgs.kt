/*
 * Holds the comment id, message, nullable flag reason and flag category needed to report a Coral
 * comment.
 */
package com.sylavel.newskit.comments.coral.api

import app.comment.input.ActionItemType as FlagCategory
import app.comment.input.FlagReason as FlagType
import com.sylavel.newskit.comments.api.FlagCommentArgs

open class CoralFlagCommentArgs(val commentId: String, val message: String, val reason: FlagType?, val itemType: FlagCategory) : FlagCommentArgs()
