/*
 * Holds the parsed parameters of a web view frame: the content in value, flags for how to read and
 * scroll it, a base URL, web settings, injected Android scripts and an optional overlay with an
 * enabled flag, a color and an alpha. Gson fills the fields, and SerializedName maps the asHtml
 * and baseURL keys onto the Kotlin names. Copy constructors on the class and on the nested overlay
 * duplicate instances field by field. equals and hashCode extend the FrameParams versions, so the
 * base fields count as well.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class WebViewFrameParams : FrameParams {

    var value: String? = null
    @SerializedName("asHtml")
    var isAsHtml = false
    var isBase64Encoded = false
    var isScrollable = false
    @SerializedName("baseURL")
    var baseUrl: String? = null
    var webSettings: WebSettings? = null
    /**
     * Starts as an empty list rather than null when an instance is constructed.
     */
    var injectedJsAndroid: List<JavascriptConfig> = emptyList()
    var userInteractionOverlay: UserInteractionOverlay? = null

    @Suppress("EqualsGetClass")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewFrameParams) return false
        // Base FrameParams fields are compared first, and a mismatch there ends the check before
        // any web view field is read.
        if (!super.equals(other)) return false
        if (value != other.value) return false
        if (isAsHtml != other.isAsHtml) return false
        if (isBase64Encoded != other.isBase64Encoded) return false
        if (isScrollable != other.isScrollable) return false
        if (webSettings != other.webSettings) return false
        if (injectedJsAndroid != other.injectedJsAndroid) return false
        if (userInteractionOverlay != other.userInteractionOverlay) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the base hash with a hash of the same fields that equals compares, so equal
        // objects get equal hashes.
        return 31 * super.hashCode() + Objects.hash(value, isAsHtml, isBase64Encoded, isScrollable, webSettings, injectedJsAndroid, userInteractionOverlay)
    }

    constructor() : super()
    /**
     * Each field is assigned by reference, so webSettings, the script list and the overlay object
     * are shared with the source, not duplicated.
     */
    constructor(from: WebViewFrameParams) : super(from) {
        value = from.value
        isAsHtml = from.isAsHtml
        isBase64Encoded = from.isBase64Encoded
        isScrollable = from.isScrollable
        baseUrl = from.baseUrl
        webSettings = from.webSettings
        injectedJsAndroid = from.injectedJsAndroid
        userInteractionOverlay = from.userInteractionOverlay
    }

    class UserInteractionOverlay : Serializable, Verifiable {
        var enabled: Boolean? = null
        @ColorString
        var color: String? = null
        var alpha: Double? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires the exact same runtime class before the cast on the next line, so that cast
            // cannot fail.
            if (other?.javaClass != javaClass) return false
            other as UserInteractionOverlay
            if (enabled != other.enabled) return false
            if (color != other.color) return false
            if (alpha != other.alpha) return false
            return true
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a nullable value gives 0 for null, so an overlay with all three
            // fields null hashes to 31*(31*0+0)+0 = 0.
            return 31 * (31 * enabled.hashCode() + color.hashCode()) + alpha.hashCode()
        }

        constructor()
        constructor(from: UserInteractionOverlay) {
            enabled = from.enabled
            color = from.color
            alpha = from.alpha
        }

        companion object {
            private const val DEFAULT_COLOR = "#000000"
            private const val DEFAULT_ALPHA = 0.5
        }

        /**
         * A null color or alpha falls back to the companion constants, so callers always get a
         * non-null value.
         */
        fun getColorOrDefault(): String = color ?: DEFAULT_COLOR
        fun getAlphaOrDefault(): Double = alpha ?: DEFAULT_ALPHA
    }
}
