package com.sylavel.newskit.comments

import android.content.Context
import com.news.screens.frames.FrameRegistry
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.comments.di.CommentsSubcomponent
import com.sylavel.newskit.comments.frames.CommentFrame
import com.sylavel.newskit.comments.frames.CommentsListFrame
import com.sylavel.newskit.comments.frames.NewCommentFrame
import com.sylavel.newskit.extensions.DINewskitExtension
import com.sylavel.newskit.extensions.NewskitExtension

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
 * An application that keeps NewsKit extensions without being a [NewsKitApplication] (the NA app,
 * whose base is its Hilt application): its kits, as [NewsKitApplication.newskitExtensions] lists them.
 */
interface NewskitExtensionsHost {
    val newskitExtensions: List<NewskitExtension>
}

/**
 * Returns the subcomponent of the first registered [NewskitCommentsExtension] of the application
 * (a [NewsKitApplication] or a [NewskitExtensionsHost]), as the comment frames' holders read it from
 * their application context; throws NoSuchElementException when none is registered.
 */
fun Context.commentsSubcomponent(): CommentsSubcomponent =
    ((this as? NewsKitApplication)?.newskitExtensions ?: (this as NewskitExtensionsHost).newskitExtensions)
        .first { it is NewskitCommentsExtension }.let { it as NewskitCommentsExtension }.subcomponent
