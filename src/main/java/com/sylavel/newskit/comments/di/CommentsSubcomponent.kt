/*
 * Defines the comments injection graph, with injectors for the three frame Injected holders and a
 * hidden accessor for the dynamic provider. Its builder creates a dynamic-provider module, builds
 * the graph with it, and then passes the graph's own provider back into that module.
 */
package com.sylavel.newskit.comments.di

import com.sylavel.newskit.comments.frames.CommentFrame
import com.sylavel.newskit.comments.frames.CommentsListFrame
import com.sylavel.newskit.comments.frames.NewCommentFrame

@CommentsScope
abstract class CommentsSubcomponent {

    abstract fun inject(injected: CommentFrame.Injected)
    abstract fun inject(injected: CommentsListFrame.Injected)
    abstract fun inject(injected: NewCommentFrame.Injected)

    protected abstract fun dynamicProvider(): CommentsDynamicProvider

    /**
     * The builder is self-typed, so setCommentsDynamicProviderModule returns the concrete builder
     * B.
     */
    abstract class Builder<C : CommentsSubcomponent, B : Builder<C, B>> {

        open fun build(): C {
            val module = CommentsDynamicProviderModule()
            val subcomponent = setCommentsDynamicProviderModule(module)._build()
            // The module has to exist before _build, but its provider comes from the built graph,
            // so it is assigned afterwards. Module lookups made before this line have no provider
            // set.
            module.setDynamicProvider(subcomponent.dynamicProvider())
            return subcomponent
        }

        abstract fun _build(): C

        protected abstract fun setCommentsDynamicProviderModule(module: CommentsDynamicProviderModule): B
    }

    abstract class DefaultBuilder :
        Builder<CommentsSubcomponent, DefaultBuilder>()
}
