package app.embed2;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.core.text.HtmlCompat;

import app.resources2.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class HtmlUtils {
    public static final boolean isH3Bold(String html) {
        Intrinsics.checkNotNullParameter(html, "<this>");
        return da0.o_2.Y(html, "<h3><b>", false, 2, (Object) null);
    }

    public static final CharSequence toSpannedHtml(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        String spanTagged = new da0.m_2("<span").j(content, "<span-tag-handler");
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
        CharSequence cleanText = HtmlCompat.fromHtml(da0.o_2.M(da0.o_2.M(da0.o_2.M(new da0.m_2("</span>").j(spanTagged, "</span-tag-handler>"), "<br>", "<br/>", false, 4, (Object) null), "\n", "<br/>", false, 4, (Object) null), "\t", "&nbsp;&nbsp;&nbsp;&nbsp;", false, 4, (Object) null), 0);
        Intrinsics.checkNotNullExpressionValue(cleanText, "fromHtml(...)");
        // Collapse a trailing double line break into a single one
        if(cleanText.length() > 1) {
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
        return new da0.m_2("/.*/.*/.*/.*/.*/" + keywords + "/.*").h(path) || new da0.m_2("/.*/.*/.*/.*/" + keywords + "/.*").h(path) || new da0.m_2("/.*/.*/.*/" + keywords + "/.*").h(path) || new da0.m_2("/.*/.*/" + keywords + "/.*").h(path) || new da0.m_2("/.*/" + keywords + "/.*").h(path);
    }

    /**
     * The master, SIT and UAT heads are checked in that order, and the first match returns true.
     * The resource strings are read again on every call.
     */
    public static final boolean isMasterHost(String url, Context context) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String masterHead = context.getResources().getString(R.string.app_master_head);
        Intrinsics.checkNotNullExpressionValue(masterHead, "getString(...)");
        if(new da0.m_2(da0.o_2.M(masterHead, "https://", "", false, 4, (Object) null)).h(url)) {
            return true;
        }
        String masterSitHead = context.getResources().getString(R.string.app_master_head_sit);
        Intrinsics.checkNotNullExpressionValue(masterSitHead, "getString(...)");
        if(new da0.m_2(da0.o_2.M(masterSitHead, "https://", "", false, 4, (Object) null)).h(url)) {
            return true;
        }
        String masterUatHead = context.getResources().getString(R.string.app_master_head_uat);
        Intrinsics.checkNotNullExpressionValue(masterUatHead, "getString(...)");
        if(new da0.m_2(da0.o_2.M(masterUatHead, "https://", "", false, 4, (Object) null)).h(url)) {
            return true;
        }
        return false;
    }
}
