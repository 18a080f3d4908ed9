/*
 * Holds a Vimeo access token.
 */
package com.news.screens.models

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class VimeoAuthConfig: Serializable, Verifiable {
    lateinit var accessToken: String

    /**
     * Leaves accessToken unset; reading it before assignment throws.
     */
    constructor()

    constructor(accessToken: String) {
        this.accessToken = accessToken
    }

    constructor(from: VimeoAuthConfig) {
        this.accessToken = from.accessToken
    }
}
