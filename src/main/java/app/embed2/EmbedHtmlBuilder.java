/*
 * Builds complete HTML pages as strings for showing embeds and scripts in a web view. The social
 * embed builders share one shape. Each has a head with viewport meta, styles and a script that
 * adds a theme class from the system color-scheme preference. Then comes the body, with
 * protocol-relative src attributes rewritten to https, plus the provider's loader script. The
 * plain, video and bootstrap builders wrap content with less styling, and videoIframeHtml runs its
 * URL through withHttpsScheme first.
 */
package app.embed2;

import kotlin.jvm.internal.Intrinsics;

import app.logging.AppLogger;

public final class EmbedHtmlBuilder {

    /**
     * A single shared instance; the class keeps no state, so calls need no ordering.
     */
    public static final EmbedHtmlBuilder instance = new EmbedHtmlBuilder();

    public final String withHttpsScheme(String url) {
        if(kotlin.text.StringsKt.startsWith(url, "//www.", false)) {
            return kotlin.text.StringsKt.replace(url, "//www.", "https://www.", false);
        }
        return url;
    }

    public final String instagramHtml(String body, boolean darkTheme) {
        Intrinsics.checkNotNullParameter(body, "body");
        // The html class attribute reflects darkTheme, and the inline script adds a second theme
        // class from the device color-scheme query at load time, so both classes may be present.
        // trimIndent strips the shared leading indentation and the blank first and last lines.
        String head = kotlin.text.StringsKt.trimIndent("\n        <html class=\"" + (darkTheme ? "theme-dark" : "theme-light") + "\">\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\" />\n            <style>\n                body {\n                    background-color: #ffffff;\n                }\n                img { max-width: 100%; }\n                .snapchat {\n                    min-height: 400px;\n                    border: 0;\n                    width: 100%;\n                  \n                }\n                /* Dark theme styles */\n                .theme-dark {\n                    background-color:  #ffffff;\n                    color:  #ffffff;\n                    padding: 0;\n                }\n                /* Light theme styles */\n                .theme-light {\n                    background-color:  #ffffff;\n                    color:  #ffffff;\n                    padding: 0;\n                }\n                /* Center instagram embed */\n                .instagram-media {\n                    min-width: 100px !important;\n                    margin: 0px auto !important;\n                }\n            </style>\n            <script>\n                if (window.matchMedia && window.matchMedia('(prefers-color-scheme: dark)').matches) {\n                    document.documentElement.classList.add('theme-dark');\n                } else {\n                    document.documentElement.classList.add('theme-light');\n                }\n            </script>\n        </head>\n    ");
        String fixedBody = new kotlin.text.Regex("src=\"//").replace(body, "src=\"https://");
        AppLogger.Logger logger = AppLogger.instance;
        logger.log("InstagramHTML body:");
        // Logs the exact page returned below. The string is built twice, so a change to one copy
        // must be mirrored in the other.
        logger.log(head + "\n<script>window.ndm = window.ndm ? window.ndm: {};</script>\n<script async src=\"https://www.instagram.com/embed.js\"></script>\n<div align=\"center\">\n" + fixedBody + "\n</div></body></html>");
        // The embed.js loader follows the head, and the body content sits in a centred div before
        // the closing tags.
        return head + "\n<script>window.ndm = window.ndm ? window.ndm: {};</script>\n<script async src=\"https://www.instagram.com/embed.js\"></script>\n<div align=\"center\">\n" + fixedBody + "\n</div></body></html>";
    }

    public final String plainHtml(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        // Wraps src in a zoomable page with image width capped to the viewport. Unlike the social
        // builders, it adds no theme handling and leaves src attributes as given.
        return kotlin.text.StringsKt.trimIndent("\n        <html>\n          <head>\n            <meta name='viewport' content='width=device-width, initial-scale=1, user-scalable=yes' />\n            <style>\n              img { max-width: 100%; }\n              .snapchat { min-height: 400px; border: 0; width: 100%; }\n            </style>\n          </head>\n          <script>\n            window.ndm = window.ndm ? window.ndm: {};\n          </script>\n        \n          <body>" + src + "</body>\n        </html>\n    ");
    }

    public final String twitterHtml(String body, boolean darkTheme) {
        Intrinsics.checkNotNullParameter(body, "body");
        // Same head layout as instagramHtml, except that zoom is allowed and the centring rule
        // targets .twitter-tweet.
        String head = kotlin.text.StringsKt.trimIndent("\n        <html class=\"" + (darkTheme ? "theme-dark" : "theme-light") + "\">\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=yes\" />\n            <style>\n                body {\n                    background-color: #ffffff;\n                }\n                img { max-width: 100%; }\n                .snapchat {\n                    min-height: 400px;\n                    border: 0;\n                    width: 100%;\n                  \n                }\n                /* Dark theme styles */\n                .theme-dark {\n                    background-color:  #ffffff;\n                    color:  #ffffff;\n                    padding: 0;\n                }\n                /* Light theme styles */\n                .theme-light {\n                    background-color:  #ffffff;\n                    color:  #ffffff;\n                    padding: 0;\n                }\n                /* Center Twitter embed */\n                .twitter-tweet {\n                    text-align: center;\n                    margin: 0 auto;\n                }\n            </style>\n            <script>\n                if (window.matchMedia && window.matchMedia('(prefers-color-scheme: dark)').matches) {\n                    document.documentElement.classList.add('theme-dark');\n                } else {\n                    document.documentElement.classList.add('theme-light');\n                }\n            </script>\n        </head>\n    ");
        String fixedBody = new kotlin.text.Regex("src=\"//").replace(body, "src=\"https://");
        AppLogger.Logger logger = AppLogger.instance;
        logger.log("twitter body:");
        logger.log(head + "\n<script>window.ndm = window.ndm ? window.ndm: {};</script>\n<script type=\"text/javascript\" async=\"true\" defer src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>\n" + fixedBody + "\n</body></html>");
        // The widgets.js loader follows the window.ndm setup. The body is appended without a
        // centring div and relies on the .twitter-tweet rule in the head.
        return head + "\n<script>window.ndm = window.ndm ? window.ndm: {};</script>\n<script type=\"text/javascript\" async=\"true\" defer src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>\n" + fixedBody + "\n</body></html>";
    }

    public final String facebookHtml(String body, boolean darkTheme) {
        Intrinsics.checkNotNullParameter(body, "body");
        String head = kotlin.text.StringsKt.trimIndent("\n        <html class =\"" + (darkTheme ? "theme-dark" : "theme-light") + "\">\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=yes\" />\n            <style>\n                body {\n                    background-color: #ffffff;\n                }\n                img { max-width: 100%; }\n                .snapchat {\n                    min-height: 400px;\n                    border: 0;\n                    width: 100%;\n                }\n                /* Dark theme styles */\n                .theme-dark {\n                    background-color: #ffffff;\n                    color: #ffffff;\n                    padding: 0;\n                }\n                /* Light theme styles */\n                .theme-light {\n                    background-color: #ffffff;\n                    color: #ffffff;\n                    padding: 0;\n                }\n                \n            </style>\n            <script>\n                if (window.matchMedia && window.matchMedia('(prefers-color-scheme: dark)').matches) {\n                    document.documentElement.classList.add('theme-dark');\n                } else {\n                    document.documentElement.classList.add('theme-light');\n                }\n            </script>\n        </head>\n    ");
        String fixedBody = new kotlin.text.Regex("src=\"//").replace(body, "src=\"https://");
        // Unlike the other social builders, this one logs nothing and has no window.ndm setup. It
        // places the SDK script and a flexbox-centred body tag directly after the head.
        return head + "<script async defer crossorigin=\"anonymous\" src=\"https://connect.facebook.net/en_US/sdk.js#xfbml=1&version=v20.0\" nonce=\"di5ybJX9\"></script><body style=\"display: flex; justify-content: center; align-items: center;\">" + fixedBody + "</body></html>";
    }

    public final String videoIframeHtml(String src, boolean darkTheme) {
        Intrinsics.checkNotNullParameter(src, "src");
        // The wrapper's padding-bottom of 56.25% (9 / 16) makes a 16:9 box at full width, and the
        // absolutely positioned iframe fills that box.
        return kotlin.text.StringsKt.trimIndent("\n        <html>\n          <head>\n            <meta name='viewport' content='width=device-width, initial-scale=1, max-scale=1, user-scalable=no'/>\n            <style>\n              img { max-width: 100%; }\n              .snapchat { min-height: 400px; border: 0; width: 100%; }\n            </style>\n          </head>\n          <body>\n            <script>\n              window.ndm = window.ndm ? window.ndm: {};\n            </script>\n            <style>body { margin: 0; }</style>\n            <div style=\"width: 100%; padding-bottom: 56.25%; position: relative;\">\n              <iframe style=\"position: absolute;\" src=\"" + withHttpsScheme(src) + "\" width=\"100%\" height=\"100%\" frameborder=\"0\" allowfullScreen ></iframe>\n            </div>\n          </body>\n        </html>\n    ");
    }

    public final String bootstrapScriptHtml(String script) {
        // A null script yields null rather than a page.
        if(script != null) {
            StringBuilder builder = new StringBuilder();
            // Every non-null script gets this prefix: viewport meta, the window.ndm object and a
            // platform marker in window.DNA_APP_ENV.
            builder.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.00, user-scalable=yes\" /></head><body>");
            builder.append("<script>window.ndm = window.ndm ? window.ndm: {}</script>");
            builder.append("<script>window.DNA_APP_ENV = { platform:'android' };</script>");
            // The bootstrap script additionally gets jQuery loaded before it
            if(script.contentEquals("http://media.publisher.example/bootstrap2/boot.js")) {
                // Only this exact URL is treated as a script address: jQuery loads first and the
                // URL is wrapped in a script tag. Any other value is appended as raw markup, so
                // callers must pass complete tags.
                builder.append("<script src=\"https://ajax.googleapis.com/ajax/libs/jquery/1.12.4/jquery.min.js\"></script>");
                script = "<script src=\"" + script + "\"></script>";
            }
            // The script lands after the prefix and before the closing body and html tags.
            return builder.append(script).append("</body></html>").toString();
        }
        return null;
    }
}
