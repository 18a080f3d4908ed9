/*
 * String helpers for article content: pulling block-quote spans out of HTML, turning HTML into a
 * styled CharSequence, matching article URLs and hosts, rewriting article links into app deep
 * links, and small parsing and casing utilities. formatHtmlContent normalises tags and whitespace
 * before HtmlCompat parses the text, then post-processes the resulting spans.
 * processInAppArticleLinkIfAny runs two link rewrites in sequence, the second seeing the first's
 * output.
 */
package com.sylavel.nca.common.utils.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import androidx.core.text.HtmlCompat
import com.sylavel.nca.common.R
import java.util.regex.Pattern

/**
 * Lazy quantifiers stop each match at the first closing span, so group 1 is the inner text of one
 * quote span.
 */
private val QUOTES_SPAN_PATTERN = Pattern.compile("<span[^>]*?class=\"blockquote\"[^>]*?>(.+?)</span>")

// First element is the body with the quotes removed, followed by the quotes themselves
fun String.extractQuotesFromBody(): List<String> {
    val matcher = QUOTES_SPAN_PATTERN.matcher(this)
    val result = arrayListOf<String>()
    var body = this
    while (matcher.find()) {
        matcher.group(1)?.let { result.add(it) }
        // Only the captured inner text is removed, and String.replace removes every occurrence of
        // it, while the span tags themselves stay in the body.
        matcher.group(1)?.let { body = body.replace(it, "") }
    }
    // With no matches the result is a one-element list holding the unchanged string.
    result.add(0, body)
    return result
}

fun String.formatHtmlContent(): CharSequence {

    var content = Regex("<span").replace(this, "<span-tag-handler")
    content = Regex("</span>").replace(content, "</span-tag-handler>")

    val str = SpannableStringBuilder()

    // Raw newlines and closing paragraph tags both become line breaks; opening paragraph tags are
    // dropped.
    content = content.replace("<br>", "<br/>").replace("\n", "<br/>")
    content = Regex("<p>").replace(content, "")
    content = Regex("</p>").replace(content, "<br/>")
    content = content.replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;")
    str.append(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY))

    val last = str.length - 1
    // Only one newline is removed: "a\n\n" becomes "a\n", and "a\n\n\n" becomes "a\n\n".
    if (str.length > 1 && str[last] == '\n') {
        if (str[last - 1] == '\n') {
            str.delete(last - 1, last)
        }
    }

    // Each underscore gets its own one-character UnderlineSpan.
    for (i in 0 until str.length) {
        if (str[i] == '_') {
            str.setSpan(UnderlineSpan(), i, i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    return SpannedString(str)

}

/**
 * The keyword must sit between two slashes after at least one earlier slash, e.g. "/x/news/1"
 * matches keyword "news".
 */
fun String.matchNCAArticleUrlPattern(keyword: String): Boolean =
    Regex("/.*/.*/.*/.*/.*/$keyword/.*").containsMatchIn(this) ||
            Regex("/.*/.*/.*/.*/$keyword/.*").containsMatchIn(this) ||
            Regex("/.*/.*/.*/$keyword/.*").containsMatchIn(this) ||
            Regex("/.*/.*/$keyword/.*").containsMatchIn(this) ||
            Regex("/.*/$keyword/.*").containsMatchIn(this)

const val hostPattern = "www.portal.example"

fun String.matchNCAHostPattern(): Boolean =
    Regex(hostPattern).containsMatchIn(this)


fun String.processInAppArticleLinkIfAny(appScheme: String, context: Context): String {
    val linkPattern = context.getString(R.string.full_url_matcher_pattern)
    // Relative href links are rewritten first, then links matching the full-URL pattern from
    // resources.
    var cl = replaceWebLinkWithArticleDeepLink(this, appScheme, "href=\"\\/.*\"")
    cl = replaceWebLinkWithArticleDeepLink(cl, appScheme, linkPattern)

    return cl
}

private fun replaceWebLinkWithArticleDeepLink(url: String, appScheme: String, linkPattern: String): String {
    var resultUrl = url
    val pattern = Pattern.compile(linkPattern)
    val m = pattern.matcher(resultUrl)
    // Only the first match is rewritten, but replace swaps every identical occurrence of it.
    if (m.find()) {
        val group = m.group(0)
        group?.let {
            val deepLink = "href=\"$appScheme://article/${group.split("/").last()}"
            resultUrl = resultUrl.replace(group, deepLink)
        }
    }
    return resultUrl
}


fun String.parseWebContent(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun String.parseStingToInteger(): Int {
    return try {
        toInt()
    } catch (ex: NumberFormatException) {
        // Any non-integer text, such as "12a" or "", yields 0.
        0
    }
}

fun String.toCamelCaseWithSpaces(): String {
    // Splitting on single spaces keeps empty pieces, so "ab  cd" becomes "Ab  Cd" with the double
    // space intact.
    return split(" ").joinToString(" ") { it ->
        if (it.isNotEmpty()) {
            it[0].run { if (isLowerCase()) titlecase() else toString() } + it.substring(1)
        } else {
            it
        }
    }
}
