package com.sylavel.api.content.model.livecoverage

import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

data class Author(
    @SerializedName("id")
    val id: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: String
) {

    /**
     * Null when the avatar markup has no src='...' attribute, or when parsing throws.
     */
    val avatarUrl: String?
        get() {
            return try {
                val pattern = Pattern.compile("src='(.*?)'")
                val matcher = pattern.matcher(avatar)
                var src: String? = null
                if (matcher.find()) {
                    // Only the first quoted src is used, and it is HTML-unescaped so entities such
                    // as &amp; become plain characters.
                    src = HtmlCompat.fromHtml(matcher.group(1) ?: "", 0).toString()
                }
                src
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
}
