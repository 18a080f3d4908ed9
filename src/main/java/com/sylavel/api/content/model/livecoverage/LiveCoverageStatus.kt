/*
 * Serializable embed status read by Gson. Its helpers test the status string and cut the scheme
 * and host from the iframe source, with a null source or status giving null or false.
 */
package com.sylavel.api.content.model.livecoverage

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.regex.Pattern

data class LiveCoverageStatus(
    @SerializedName("iframeSrc")
    val iFrameSrc: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("theme")
    val theme: String?
) : Serializable {

    val baseUrl: String?
        get() {
            return iFrameSrc?.let {
                // Anchored at the start, this takes http or https plus everything up to the first
                // slash after it, so any path is dropped; a relative source gives null.
                val pattern = Pattern.compile("^(https?://[^/]*)")
                val matcher = pattern.matcher(it)
                if (matcher.find()) {
                    matcher.group(1)
                } else {
                    null
                }
            }
        }

    val isDisabled: Boolean
        get() = status?.let {
            it == "disable"
        } ?: false

    /**
     * Unlike the other checks, this ignores case and accepts two spellings; disable, archive and
     * not_live must match exactly in lowercase.
     */
    val isEnabled: Boolean
        get() = status?.equals("enable", true) ?: false ||
                status?.equals("enabled", true) ?: false

    val isArchived: Boolean
        get() = status?.let {
            it == "archive"
        } ?: false

    val isNotLive: Boolean
        get() = status?.let {
            it == "not_live"
        } ?: false
}
