/*
 * Concrete config whose builder adds nothing beyond the base builder's settings.
 */
package com.sylavel.newskit.audio

class DefaultAudioConfig(builder: Builder) : AudioConfig(builder) {
    class Builder : AudioConfig.Builder<Builder>() {
        override fun build() = DefaultAudioConfig(this)
    }
}
