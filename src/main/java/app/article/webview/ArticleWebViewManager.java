/*
 * Produces complete HTML strings for the article web views. There are four kinds: a themed page
 * that wraps article body markup, an embed page that also loads the Twitter widget script, a 16:9
 * iframe page for a single source URL, and a boot page built around script content. Each builder
 * is a pure string function on the shared instance. The two body-based builders rewrite
 * double-quoted protocol-relative src attributes to https, and buildIframeHtml passes its URL
 * through withHttps.
 */
package app.article.webview;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the HTML documents loaded into the article's web views.
 */
public final class ArticleWebViewManager {
    /**
     * The class holds no state, so this one instance can serve every caller.
     */
    public static final ArticleWebViewManager instance = new ArticleWebViewManager();

    /**
     * Turns a url starting with "//www." into one starting with "https://www.".
     */
    public final String withHttps(String url) {
        return StringsKt.startsWith(url, "//www.", false) ? StringsKt.replace(url, "//www.", "https://www.", false) : url;
    }

    /**
     * Create a themed html for the article view.
     */
    public final String buildThemedHtml(boolean darkTheme, String body) {
        // Parameters come in the order (darkTheme, body), the reverse of buildEmbedHtml. A null
        // body throws here, before any HTML is built.
        Intrinsics.checkNotNullParameter(body, "body");
        // The class name goes on the html element so the matching .theme-dark or .theme-light rule
        // applies; darkTheme true gives "theme-dark" with #000000.
        String themeClass = darkTheme ? "theme-dark" : "theme-light";
        String themeColor = darkTheme ? "#000000" : "#ffffff";
        // Only the header goes through o_2.j. "<body>", the body and the closing tags are appended
        // after it, and only body passes through Regex with the "src=\"//" pattern.
        String html = new StringBuilder().append(StringsKt.trimIndent("\n        <html class =\"" + themeClass + "\">\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=yes\"" +
                        " />\n            <style>\n                body {\n                    background-color" +
                        ": " + themeColor + ";\n                }\n                /* Dark theme styles" +
                        " */\n                .theme-dark {\n                    background-color: " + themeColor + ";\n                    color: " + themeColor + ";\n" +
                        "                    padding: 0;\n                }\n                /* Light theme " +
                        "styles */\n                .theme-light {\n                    background-color: " + themeColor + ";\n                    color: " + themeColor + ";\n" +
                        "                    padding: 0;\n                }\n                \n            </style>\n    " +
                        "    </head>\n    "))
                .append("<body>")
                .append(new Regex("src=\"//").replace(body, "src=\"https://"))
                .append("</body></html>")
                .toString();
        // The whole generated document is logged at debug level, so a large body produces an
        // equally large log entry.
        Timber.d("ArticleCustomWebViewManager: gen Content= " + html);
        return html;
    }

    /**
     * Create a html for the embed look.
     */
    public final String buildEmbedHtml(String body, boolean darkTheme) {
        // This builder takes (body, darkTheme), the opposite order to buildThemedHtml, and a null
        // body throws.
        Intrinsics.checkNotNullParameter(body, "body");
        // darkTheme only sets the initial html class. The inline head script then adds a class
        // chosen from the device's prefers-color-scheme, so the element can end up carrying both
        // classes.
        String themeClass = darkTheme ? "theme-dark" : "theme-light";
        String themeColor = darkTheme ? "#000000" : "#ffffff";
        return StringsKt.trimIndent(
                "\n        <html class=\"" + themeClass + "\">\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0" +
                        ", user-scalable=yes\" />\n            <style>\n                body {\n                " +
                        "    background-color: " + themeColor + ";\n                }\n                img {" +
                        " max-width: 100%; }\n                .snapchat {\n                    min-height: " +
                        "400px;\n                    border: 0;\n                    width: 100%;\n        " +
                        "          \n                }\n                /* Dark theme" +
                        " styles */\n                .theme-dark {\n                    background-color:  " + themeColor + ";\n                    color:  " + themeColor +
                        ";\n                    padding: 0;\n                }\n                /* Light theme " +
                        "styles */\n                .theme-light {\n                    background-color:  " + themeColor + ";\n                    color:  " + themeColor +
                        ";\n                    padding: 0;\n                }\n                /* Center T" +
                        "witter embed */\n                .twitter-tweet {\n                    text-align: center;\n" +
                        "                    margin: 0 auto;\n                }\n            </style>\n           " +
                        " <script>\n                if (window.matchMedia && window.matchMedia('(prefers-color-" +
                        "scheme: dark)').matches) {\n                    document.documentElement.classList" +
                        ".add('theme-dark');\n                } else {\n                    document.documentE" +
                        "lement.classList.add('theme-light');\n                }\n            </script>\n    " +
                        "    </head>\n    ")
                + "\n<script>window.ndm = window.ndm ? window.ndm: {};</script>\n<script async=\"true\" defer src=\"https://platform.twitter.com/widgets" +
                ".js\" charset=\"utf-8\"></script>\n"
                + new Regex("src=\"//").replace(body, "src=\"https://")
                + "\n</body></html>";
    }

    /**
     * Create a html for the iframe look.
     */
    public final String buildIframeHtml(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        // The wrapper's padding-bottom of 56.25% (9/16 of the width) creates a 16:9 box, and the
        // absolutely positioned iframe at 100% width and height fills it. A 360px-wide view
        // therefore gets a 202.5px-tall frame. Zoom is disabled here with user-scalable=no, unlike
        // the other builders.
        return StringsKt.trimIndent(
                "\n        <html>\n          <head>\n            <meta name='viewport' content" +
                        "='width=device-width, initial-scale=1, max-scale=1, user-scalable=no'/>\n            <style>\n              img { max-width: 100%; }\n            " +
                        "  .snapchat { min-height: 400px; border: 0; width: 100%; }\n            </style>\n    " +
                        "      </head>\n          <body>\n            <script>\n              window.ndm = wi" +
                        "ndow.ndm ? window.ndm: {};\n            </script>\n            <style>body { marg" +
                        "in: 0; }</style>\n            <div style=\"width: 100%; padding-bottom: 56.25%; position: relative;\">\n   " +
                        "           <iframe style=\"position: absolute;\" src=\"" + withHttps(src) + "\" width=\"100%\" height=\"100%\" frameborder=\"0\">" +
                        "</iframe>\n            </div>\n          </body>\n        </html>\n    ");
    }

    /**
     * Create the boot html from the content.
     * Returns null when the content is null.
     */
    public final String buildBootHtml(String content) {
        // A null content returns null rather than an empty page, so callers have to handle a null
        // result.
        if (content != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.00, user-scalable=yes\" />" +
                            "</head><body>");
            // The viewport, window.ndm and DNA_APP_ENV setup come before content, so they already
            // exist when any script in content runs.
            sb.append("<script>window.ndm = window.ndm ? window.ndm: {}</script>");
            sb.append("<script>window.DNA_APP_ENV = { platform:'android' };</script>");
            // jQuery is added for the bootstrap boot script
            if (content.contentEquals("http://media.example/nnd/bootstrap2/boot.js")) {
                // jQuery is appended before the boot script tag so it is loaded by the time the
                // boot script executes.
                sb.append("<script src=\"https://ajax.googleapis.com/ajax/libs/jquery/1.12.4/jquery.min.js\"></script>");
                // The bare URL is wrapped in a script tag here; otherwise it would land in the
                // body as plain text.
                content = "<script src=\"" + content + "\"></script>";
            }
            sb.append(content);
            sb.append("</body></html>");
            return sb.toString();
        }
        return null;
    }
}
