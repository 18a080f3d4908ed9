/*
 * Scoped Coral comments subcomponent. Its builder takes a Coral config and wires a Coral dynamic
 * provider module into the component it builds.
 */
package com.sylavel.newskit.comments.coral.di

import com.sylavel.newskit.comments.coral.CoralCommentsConfig
import com.sylavel.newskit.comments.di.CommentsScope
import com.sylavel.newskit.comments.di.CommentsSubcomponent

@CommentsScope
abstract class CoralCommentsSubcomponent : CommentsSubcomponent() {


    /**
     * The return type is narrowed to the Coral provider, so build can hand it straight to the
     * Coral module.
     */
    protected abstract override fun dynamicProvider(): CoralCommentsDynamicProvider

    abstract class DefaultBuilder : Builder<CoralCommentsSubcomponent, DefaultBuilder>()

    abstract class Builder<C : CoralCommentsSubcomponent, B : CoralCommentsSubcomponent.Builder<C, B>> : CommentsSubcomponent.Builder<C, B>() {

        abstract fun coralCommentsConfig(coralCommentsConfig: CoralCommentsConfig): B

        abstract fun setCoralCommentsDynamicProviderModule(module: CoralCommentsDynamicProviderModule): B

        /**
         * The order matters. The module is registered before super.build so the component includes
         * it. It receives its provider afterwards because that provider comes from the finished
         * component.
         */
        override fun build(): C {
            val module = CoralCommentsDynamicProviderModule()
            setCoralCommentsDynamicProviderModule(module)
            val component = super.build()
            module.setDynamicProvider(component.dynamicProvider())
            return component
        }
    }
}
