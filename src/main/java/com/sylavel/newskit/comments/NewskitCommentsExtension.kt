package com.sylavel.newskit.comments

import com.news.screens.frames.FrameRegistry
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.comments.di.CommentsSubcomponent
import com.sylavel.newskit.comments.frames.CommentFrame
import com.sylavel.newskit.comments.frames.CommentsListFrame
import com.sylavel.newskit.comments.frames.NewCommentFrame
import com.sylavel.newskit.extensions.DINewskitExtension

/**
 * The comments kit's extension (written from its callers): registers the comment, comments-list and
 * new-comment frames; a subclass (CoralCommentsExtension) builds the kit's subcomponent.
 */
abstract class NewskitCommentsExtension : DINewskitExtension<CommentsSubcomponent> {

    abstract override val subcomponent: CommentsSubcomponent

    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)
        registry.registerFrame(CommentFrame.Factory(), CommentFrame.ViewHolderFactory())
        registry.registerFrame(CommentsListFrame.Factory(), CommentsListFrame.ViewHolderFactory())
        registry.registerFrame(NewCommentFrame.Factory(), NewCommentFrame.ViewHolderFactory())
    }
}

/**
 * Returns the subcomponent of the first registered [NewskitCommentsExtension] of the
 * [NewsKitApplication]; throws NoSuchElementException when none is registered.
 */
fun NewsKitApplication.commentsSubcomponent(): CommentsSubcomponent =
    (newskitExtensions.first { it is NewskitCommentsExtension } as NewskitCommentsExtension).subcomponent
