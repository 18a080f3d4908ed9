/*
 * Concrete config whose builder adds nothing beyond the endpoint, so build() just wraps it.
 */
package com.sylavel.newskit.comments.coral

class DefaultCoralCommentsConfig internal constructor(
    builder: Builder
) : CoralCommentsConfig(builder) {
    class Builder : CoralCommentsConfig.Builder<Builder>() {

        override fun build() = DefaultCoralCommentsConfig(this)
    }
}
