/*
 * Prepares third-party embed HTML for display in a web view. A Custom item either passes its src
 * through, or has its body wrapped into a full HTML page with a viewport, supporting scripts and
 * http-rewritten sources. Separate helpers force width attributes to 100% and turn off autoplay in
 * the embed URLs the file lists. The remaining constants hold markup snippets and regular
 * expressions for YouTube, Twitter and link handling.
 */
package com.sylavel.nca.common.utils

import com.sylavel.api.content.model.newscontent.Custom
import java.util.regex.Pattern

/**
 * Forces any width attribute in the HTML content to 100%
 */
fun String.handleIframeWidth() = this.replace("""width="[0-9]*"""".toRegex(),"width=100%")
    .replace("width=[0-9]+(?![0-9%])".toRegex(),"width=100%")

/**
 * A non-null src is returned untouched. Otherwise the body is wrapped by handleIframeBody. With
 * neither src nor body the result is an empty string.
 */
fun Custom.handleIframeContent(): String {
    return src ?: StringBuilder().also {
        body?.let { body ->
            it.append(handleIframeBody(body))
        }
    }.toString()
}

fun handleIframeBody(body: String): String {
    val sb = StringBuilder()
    sb.append(HTML_START_TAG)
    //In order for us to display 3rd party iframes ensure any // scheme is now http
    val contentStr = body.replace("""src="//""".toRegex(), """src="http://""")
    //We also have to add an <script> that sets the ndm scope to a value in order for publisher video embeds to display
    sb.append(NDM_SCOPE_SCRIPT)
    // The check runs on the rewritten text, so a body that loads the bootstrap script as
    // src="//media..." also matches the http URL and gets jQuery.
    if (contentStr.contains(NND_CONTENT)) {
        //Publisher video embeds require JQuery to function. So avoid adding jQuery if it isn't a publisher video
        //embed.
        sb.append(JQUERY_SCRIPT)
    }
    // The body comes after the scripts, so window.ndm and jQuery are already defined when scripts
    // inside the body run.
    sb.append(contentStr)
    sb.append(HTML_END_TAG)
    return sb.toString()
}

/**
 * Only the first matching case applies. An existing autoplay=1 is flipped to 0. Otherwise
 * autoplay=0 is appended after each postcard or simple embed path, e.g. ".../embed/simple" becomes
 * ".../embed/simple?autoplay=0". Any other content is returned unchanged.
 */
fun setVineAutoplayDisabled(content: String) = when {
    content.contains(VINE_AUTOPLAY_ENABLED) -> content.replace(
        VINE_AUTOPLAY_ENABLED,
        VINE_AUTOPLAY_DISABLED
    )
    content.contains(VINE_EMBED_TYPE_POSTCARD) -> content.replace(
        VINE_EMBED_TYPE_POSTCARD,
        "$VINE_EMBED_TYPE_POSTCARD$VINE_AUTOPLAY_DISABLED"
    )
    content.contains(VINE_EMBED_TYPE_SIMPLE) -> content.replace(
        VINE_EMBED_TYPE_SIMPLE,
        "$VINE_EMBED_TYPE_SIMPLE$VINE_AUTOPLAY_DISABLED"
    )
    else -> content
}

private const val HTML_START_TAG = """<html><head><meta name="viewport" content="width=device-width, initial-scale=1.00, user-scalable=yes" /></head>"""
private const val HTML_START_TAG_TWITTER = """<html><head><meta name="viewport" content="width=device-width, initial-scale=1.00, user-scalable=yes" /> <style>
img {max-width: 100%}
.snapchat {min-height: 400px; border: 0; width: 100%}
</style></head>"""
private const val NDM_SCOPE_SCRIPT = """<script>window.ndm = window.ndm ? window.ndm: {}</script>"""
private const val JQUERY_SCRIPT = """<script src="https://ajax.googleapis.com/ajax/libs/jquery/1.12.4/jquery.min.js"></script>"""
private const val NND_CONTENT = """http://media.publisher.example/nnd/bootstrap2/boot.js"""
private const val HTML_END_TAG = "</body></html>"

private const val YOUTUBE_URL_REGEX =
    "^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/"
/**
 * Each pattern captures the video ID in group 1. The forms are ?v=ID or ?vi=ID, watch?...v=ID,
 * embed/ID or v/ID, and a bare ID at the start of the text.
 */
private val YOUTUBE_VIDEO_ID_REGEX: Array<String> = arrayOf(
    "\\?vi?=([^?#&]*)",
    "watch\\?.*v=([^?#&]*)",
    "(?:embed|vi?)/([^/#&?]*)",
    "^([A-Za-z0-9\\-]*)"
)

const val TYPE_YOUTUBE_FORMAT1 = "youtube"
const val TYPE_YOUTUBE_FORMAT2 = "youtube.com"
const val TYPE_TWITTER_TWEET = "twitter-tweet"
const val TYPE_TWITTER_VIDEO = "twitter-video"
const val TYPE_VINE = "twitter-video"
/**
 * The lookbehind starts the match just after src=", so the match is the URL alone, without the
 * quotes.
 */
private val SRC_REGEX = Pattern.compile("""(?<=src=")[^"]*(?<!")""")
private const val TWITTER_STATUS_PATTERN = "https://twitter.com/.+?/status/(\\d*)"
private const val twitterVideoScript = """<script>
        window.addEventListener("DOMContentLoaded", function() {
            twttr.widgets.createVideo(
                "video-container", // The ID of the container element
                "twitterVideoURL" // The URL of the Twitter video
            ).then(function (el) {
                console.log("Twitter video loaded", el);
            });
        });
    </script>"""
private const val twitterScript = """<script async="true" defer src="https://platform.twitter.com/widgets.js" charset="utf-8"></script>"""

private const val VINE_EMBED_TYPE_POSTCARD = "/embed/postcard"
private const val VINE_EMBED_TYPE_SIMPLE = "/embed/simple"
private const val VINE_AUTOPLAY_ENABLED = "?autoplay=1"
private const val VINE_AUTOPLAY_DISABLED = "?autoplay=0"

/**
 * Matching is case-insensitive. Group 1 is the href and group 2 the link text, and the lazy .+?
 * stops at the first closing </a>.
 */
private const val HTML_A_TAG_PATTERN = "(?i)<a[^>]*href=\"([^\"]+)\">(.+?)</a>"
