/*
 * Groups content helpers for story screens: kicker lookup and colouring, a date-and-reading-time
 * line, ad URL building for video, share and email intents, and loading a sample story from a raw
 * resource. The functions work independently, and the fixed kicker set is shared only by the
 * lookup and its getter.
 */
package com.sylavel.nca.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.Color as ComposeColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.URLComponents
import com.sylavel.nca.common.utils.date.DateFormat
import java.io.InputStreamReader
import java.net.URLEncoder
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.ActivityResultLauncher
import app.resources7.DummyNewsResources

object ContentUtil {
    const val EXTRA_VIDEO_ID = "videoId"
    const val EXTRA_VIDEO_CUSTOM_PARAM = "customParams"
    const val EXTRA_VIDEO_TITLE = "videoTitle"
    const val EXTRA_TRACKING_META_DATA = "trackingMetaData"
    const val EXTRA_OIGIN_SOURCE = "originSource"
    /**
     * Kicker labels are kept in upper case, and lookups against them are exact, so case matters.
     */
    private val kickerNames = setOf<String>(
        "BREAKING",
        "UPDATED",
        "LIVE",
        "EXCLUSIVE",
        "COMMENTS",
        "YOUR SAY",
        "POLL",
        "FULL LIST",
        "OPINION",
        "PODCAST",
        "PICTURES",
        "VIDEO",
        "INTERACTIVE",
        "SPONSORED",
        "BLOG POST",
        "ANALYSIS",
        "REVIEW",
        "EXPLAINER",
        "BREAKING NEWS",
        "SPONSORED CONTENT"
    )

    const val CAPTION_MAX_LINES_1: Int = 1
    const val CAPTION_MAX_LINES_3: Int = 3
    /**
     * Joins the map into a comma-separated key:value list, and only description is URL-encoded, so
     * sec1 "news" and description "a b" give entries like sec1:news and kw:a+b.
     */
    private fun createCustomParameters(
        sec1: String,
        sec2: String,
        sec3: String,
        description: String,
    ): String {

        val params = mapOf<String, String>(
            "sec1" to sec1,
            "nc" to "CN04,CN21",
            "pagetype" to "story",
            "pid" to "56239351",
            "sec3" to sec3,
            "kw" to URLEncoder.encode(description, "UTF-8"),
            "s" to "0",
            "sec2" to sec2,
            "nk" to "00000000-0000-0000-0000-000000000000",
            "us" to "a",
            "aid" to "60d9389cf18ffc62bcb7820d3bba08c7",
            "pc" to "2000"
        )
        val string = params.entries.joinToString(",") { "${it.key}:${it.value}" }
        return string
    }


    /**
     * Blank strings return false. Others must equal a listed kicker exactly, so "Breaking" is
     * false while "BREAKING" is true.
     */
    fun String.containsListedKicker() =
        takeIf { it.isNotBlank() }?.let {
            kickerNames.contains(it)
        } ?: false


    fun createBrightCovAddURL(
        customParams: String,
        url: String = "https://pubads.g.doubleclick.net/gampad/ads",
        addUnitId: String
    ): String {

        // Each addQueryItem below appends one fixed ad-request parameter. Only iu and cust_params
        // come from the caller, and url defaults to the ad server endpoint.
        val parsedUri = URLComponents(url)

        parsedUri.addQueryItem("gdfp_req", "1")
        parsedUri.addQueryItem("impl", "s")
        parsedUri.addQueryItem("output", "vast")
        parsedUri.addQueryItem("unviewed_position_start", "1")
        parsedUri.addQueryItem("hl", "en")
        parsedUri.addQueryItem("iu", addUnitId)
        parsedUri.addQueryItem("cmsid", "3791")
        parsedUri.addQueryItem("sz", "427x240")
        parsedUri.addQueryItem("description_url", "headlines.example")
        parsedUri.addQueryItem("prod", "video")
        parsedUri.addQueryItem("pos", "1")
        parsedUri.addQueryItem("pagetype", "story")
        parsedUri.addQueryItem("sec1", "video")
        parsedUri.addQueryItem("ad_rule", "1")
        parsedUri.addQueryItem("env", "vp")
        parsedUri.addQueryItem("cust_params", customParams)

        return parsedUri.url
    }

    fun NewsStory.getArticleDateWithReadingTime(): String {

        // Prefers the custom date, then the updated date, then the live date.
        val date = dateCustom
            ?: dateUpdated
            ?: dateLive

        // Upper-cases the am/pm markers in the formatted text; a null date or a null formatter
        // result gives an empty string.
        val formattedDate = date?.let {
            DateFormat.h2oDateFormat(it)
                ?.replace("am", "AM")
                ?.replace("pm", "PM")
        } ?: ""

        // Only positive values yield text: 1 gives "1 min read", 5 gives "5 mins read", and 0 or
        // less gives an empty string.
        val readingTime = readingTime.takeIf { it.toInt() > 0 }?.let {
            val minutes = it.toInt()
            if (minutes == 1) "$minutes$READ_TIME_SINGLE" else "$minutes$READ_TIME_PLURAL"
        } ?: ""

        // With both parts present the result reads like "5 mins read · <date>". Without a reading
        // time only the date is returned, and an empty date leaves a trailing separator.
        return if (readingTime.isNotBlank()) "$readingTime · $formattedDate" else formattedDate
    }

    fun getColorForKicker(kickerValue: String?, colorState: Long = ComposeColor.Black.value.toLong()): Long {

        // Matching ignores case. A null kicker, or one not listed, returns colorState, which
        // defaults to black's packed value.
        return kickerValue?.lowercase(Locale.ROOT).let {
            when (it) {
                "exclusive" -> ComposeColor(4294208000).value.toLong()
                "breaking", "live", "updated" -> ComposeColor(4291362816).value.toLong()
                else -> colorState
            }
        }
    }

    private const val READ_TIME_SINGLE = " min read"
    private const val READ_TIME_PLURAL = " mins read"

    /**
     * Returns the text after the last slash, or the whole string when there is none.
     */
    fun String.getHash() = substringAfterLast('/')

    fun getKickerNames(): Set<String> = kickerNames

    fun sendEmail(email: String, activity: AppCompatActivity, thinkId: String) {
        val intent = Intent(android.content.Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Request of account disabling ($thinkId)")
        // The message/rfc822 type limits the chooser to apps that handle mail.
        intent.type = "message/rfc822"
        activity.startActivity(Intent.createChooser(intent, "Choose an Email client : "))
    }

    fun shareFile(uri: Uri, shareLauncher: ActivityResultLauncher<Intent>) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Ad logs")
        // Lets the chosen app read the shared URI without holding its own permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = Intent.createChooser(shareIntent, "Share Ad Logs")
        shareLauncher.launch(intent)
    }

    fun shareUrl(url: String, headline: String, shareLauncher: ActivityResultLauncher<Intent>) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, headline)
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
        val intent = Intent.createChooser(shareIntent, "Share URL")
        shareLauncher.launch(intent)
    }

    fun getDummyJsonData(context: Context): NewsStory {
        val inputStream = context.resources.openRawResource(DummyNewsResources.dummy_news_content)
        val inputStreamReader = InputStreamReader(inputStream)
        val vanillaJson = inputStreamReader.readText()
        inputStreamReader.close()
        // The TypeToken tells Gson the target type for parsing the raw JSON text.
        val objectType = object : TypeToken<NewsStory>() {}.type

        return Gson().fromJson(vanillaJson, objectType)
    }
}
