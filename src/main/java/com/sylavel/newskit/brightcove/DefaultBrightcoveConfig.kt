/*
 * Concrete Brightcove config whose builder's build() creates it from the builder's collected
 * settings.
 */
package com.sylavel.newskit.brightcove

class DefaultBrightcoveConfig(builder: Builder) :
        BrightcoveConfig(builder) {

    class Builder : BrightcoveConfig.Builder<Builder>() {
        override fun build() = DefaultBrightcoveConfig(this)
    }

}
