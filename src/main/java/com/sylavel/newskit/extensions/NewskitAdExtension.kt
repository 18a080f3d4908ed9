package com.sylavel.newskit.extensions

import com.sylavel.newskit.NKAppConfig

/**
 * Library extension that also registers ad providers
 */
interface NewskitAdExtension : NewskitExtension {

    /**
     * Register ad providers
     * @param builder provide builder
     */
    fun registerAdProviders(builder: NKAppConfig.Builder<*>)
}
