/*
 * Concrete NKAppConfig; its Builder's build returns AppConfig, and the internal constructor keeps
 * creation inside this module.
 */
package com.sylavel.newskit

import com.sylavel.newskit.NKAppConfig

class AppConfig internal constructor(builder: Builder) : NKAppConfig(builder) {

    class Builder : NKAppConfig.Builder<Builder>() {
        override fun build(): AppConfig {
            return AppConfig(this)
        }
    }

}
