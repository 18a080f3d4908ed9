/*
 * One body block of an entry, mapped by Gson, whose type string is compared exactly by the
 * is-checks, so a null or unknown type makes all three report false. The class and caption are
 * open, so subclasses can override caption.
 */
package com.sylavel.api.content.model.livecoverage

import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

open class PlainBody(
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    var value: String?,
    @SerializedName("caption")
    open var caption: String?
) {
    val isImage: Boolean
        get() = type?.let { it == "image" } ?: false

    private fun String.imageContent(): Boolean {
        val pattern = Pattern.compile("https://content.api.example/v3/images/*")
        val matcher = pattern.matcher(this)
        return matcher.find()
    }

    val isText: Boolean
        get() = type?.let { it == "text" } ?: false

    val isOEmbed: Boolean
        get() = type?.let { it == "oEmbed" } ?: false
}
