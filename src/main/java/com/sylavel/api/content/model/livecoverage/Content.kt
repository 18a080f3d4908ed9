/*
 * One entry mapped by Gson from its JSON keys. Beside the raw fields it derives a millisecond
 * entry time, an uppercased headline and flags that the EntryData filters use to drop deleted
 * entries and pick key events.
 */
package com.sylavel.api.content.model.livecoverage

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Content(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("render")
    val render: String,
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("content")
    val content: String,
    @SerializedName("css_classes")
    val cssClasses: String,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("authors")
    val authors: List<Author>?,
    @SerializedName("entry_time")
    val entryTime: Long,
    @SerializedName("share_link")
    val shareLink: String,
    @SerializedName("plain_body")
    var plainBody: List<PlainBody>?,
    @SerializedName("key_event")
    val keyEvent: Boolean,
    @SerializedName("key_event_content")
    val keyEventContent: String?,
    @SerializedName("post_pinned_status")
    val postPinnedStatus: Boolean
) {
    val isKeyEvent: Boolean
        get() = keyEvent

    val isTypeDelete: Boolean
        get() = type == "delete"

    /**
     * Uses the device's default locale, so the uppercased text can differ by region.
     */
    val headlineInCap: String?
        get() = headline?.uppercase(Locale.getDefault())

    /**
     * Scales seconds to milliseconds for Date: an entryTime of 5 gives 5000.
     */
    val actualEntryTime: Long
        get() = entryTime * 1000
}
