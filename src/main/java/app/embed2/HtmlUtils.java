/*
 * String helpers for HTML content and URLs: turning markup into styled text, spotting bold level-3
 * headings, matching a keyword path segment, and checking a URL against host patterns from string
 * resources.
 */
package app.embed2;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.core.text.HtmlCompat;

import app.resources2.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class HtmlUtils {
    public static final boolean isH3Bold(String html) {
        Intrinsics.checkNotNullParameter(html, "<this>");
        // A literal, case-sensitive test, so <H3><B> or <h3> <b> does not count.
        return kotlin.text.StringsKt.contains(html, "<h3><b>", false);
    }

    public static final CharSequence toSpannedHtml(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Renaming every span opening and closing tag to span-tag-handler keeps the parser from
        // treating them as plain spans.
        String spanTagged = new kotlin.text.Regex("<span").replace(content, "<span-tag-handler");
        // Raw newlines become <br/> because HTML parsing would collapse them, and each tab becomes
        // four non-breaking spaces.
        CharSequence cleanText = HtmlCompat.fromHtml(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(new kotlin.text.Regex("</span>").replace(spanTagged, "</span-tag-handler>"), "<br>", "<br/>", false), "\n", "<br/>", false), "\t", "&nbsp;&nbsp;&nbsp;&nbsp;", false), 0);
        Intrinsics.checkNotNullExpressionValue(cleanText, "fromHtml(...)");
        // Collapse a trailing double line break into a single one
        if(cleanText.length() > 1) {
            // Drops the first of two final newlines, so text ending in ab\n\n ends in ab\n. The
            // cast assumes fromHtml returned a SpannableStringBuilder.
            if(cleanText.charAt(cleanText.length() - 1) == '\n' && cleanText.charAt(cleanText.length() - 2) == '\n') {
                SpannableStringBuilder spannable = (SpannableStringBuilder) cleanText;
                spannable.replace(cleanText.length() - 2, cleanText.length() - 1, "");
            }
        }
        return cleanText;
    }

    public static final boolean matchesKeywordPath(String path, String keywords) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        // keywords is a regex fragment. It must appear as a whole segment after at least one
        // leading segment and before a slash. With news, /a/news/b matches but /news/b and /a/news
        // do not.
        return new kotlin.text.Regex("/.*/.*/.*/.*/.*/" + keywords + "/.*").matches(path) || new kotlin.text.Regex("/.*/.*/.*/.*/" + keywords + "/.*").matches(path) || new kotlin.text.Regex("/.*/.*/.*/" + keywords + "/.*").matches(path) || new kotlin.text.Regex("/.*/.*/" + keywords + "/.*").matches(path) || new kotlin.text.Regex("/.*/" + keywords + "/.*").matches(path);
    }

    public static final boolean isMasterHost(String url, Context context) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String masterHead = context.getResources().getString(R.string.app_master_head);
        Intrinsics.checkNotNullExpressionValue(masterHead, "getString(...)");
        if(new kotlin.text.Regex(kotlin.text.StringsKt.replace(masterHead, "https://", "", false)).matches(url)) {
            return true;
        }
        String masterSitHead = context.getResources().getString(R.string.app_master_head_sit);
        Intrinsics.checkNotNullExpressionValue(masterSitHead, "getString(...)");
        if(new kotlin.text.Regex(kotlin.text.StringsKt.replace(masterSitHead, "https://", "", false)).matches(url)) {
            return true;
        }
        String masterUatHead = context.getResources().getString(R.string.app_master_head_uat);
        Intrinsics.checkNotNullExpressionValue(masterUatHead, "getString(...)");
        if(new kotlin.text.Regex(kotlin.text.StringsKt.replace(masterUatHead, "https://", "", false)).matches(url)) {
            return true;
        }
        return false;
    }
}
