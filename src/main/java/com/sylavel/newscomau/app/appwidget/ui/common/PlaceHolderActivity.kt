/*
 * Relays a tap on a home screen widget into the app. It reads the article id, deep-link type, path
 * segments and URL from the launching intent and turns the type and segments into a deep-link URI.
 * It then passes everything on to MainActivity and finishes itself. When no URI is resolved,
 * MainActivity starts with the extras only and no data URI.
 */
package com.sylavel.newscomau.app.appwidget.ui.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import appwidget.topstories.PlaceHolderBaseActivity
import com.sylavel.nca.common.DestinationDeepLink
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.newscomau.app.ui.MainActivity
import java.util.Locale
import logging.AppLogger

class PlaceHolderActivity : PlaceHolderBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val articleId = intent.getStringExtra("ARTICLE_ID")
        val deepLinkType = intent.getStringExtra("DEEPLINK_TYPE")
        val segments = intent.extras?.getStringArrayList("PATH_SEGMENT")
        val url = intent.getStringExtra("URL")

        AppLogger.d("WidgetsPlaceHolderActivity, onCreate: $articleId")
        // A missing type becomes an empty string, which falls to the else branch and yields a null
        // URI with UNKNOWN.
        val (resolvedDestination, returnedDeepLinkType) = getDeepLinkUriAndType(
            deepLinkType ?: "",
            articleId,
            segments
        )

        // From here on this local intent hides the activity's own intent. The blank check also
        // catches a URI whose string form is empty.
        val intent = if (resolvedDestination == null || resolvedDestination.toString().isBlank()) {
            Intent(application, MainActivity::class.java)
        } else {
            Intent(Intent.ACTION_VIEW, resolvedDestination, application, MainActivity::class.java)
        }

        // The extras are copied even when they are null. The type passed on is the resolved one,
        // so any value that matched no branch is sent as UNKNOWN.
        intent.putExtra("ARTICLE_ID", articleId)
        intent.putExtra("URL", url)
        intent.putExtra("DEEPLINK_TYPE", returnedDeepLinkType)

        startActivity(intent)
        // Finishing right after the hand-off keeps this activity out of the back stack.
        finish()
    }

    /**
     * Builds the URI and the type to pass on. For INDEX, the segments joined with slashes form the
     * section path, and the last segment, upper-cased with Locale.ROOT, is the second argument.
     * For example, [sport, football] gives sport/football and FOOTBALL. Null, zero or more than
     * three segments give a null URI, but the type stays INDEX.
     */
    @Suppress("NestedBlockDepth")
    fun getDeepLinkUriAndType(deepLinkType: String, articleId: String?, segments: ArrayList<String>?): Pair<Uri?, String> {

        return when (deepLinkType) {
            "INDEX" -> {
                when (segments?.size) {
                    1 -> {
                        DestinationDeepLink.DestinationArticleDeepLink.getIndexPageDeeplinkUri(
                            ConfigSection(segments[0], segments[0].uppercase(Locale.ROOT))
                        ) to "INDEX"
                    }

                    2 -> {
                        // A two-segment path that starts with app-route resolves to no URI, so the
                        // caller opens MainActivity without a destination.
                        if (segments[0] == "app-route") return null to "INDEX"
                        DestinationDeepLink.DestinationArticleDeepLink.getIndexPageDeeplinkUri(
                            ConfigSection("${segments[0]}/${segments[1]}", segments[1].uppercase(Locale.ROOT))
                        ) to "INDEX"
                    }

                    3 -> {
                        DestinationDeepLink.DestinationArticleDeepLink.getIndexPageDeeplinkUri(
                            ConfigSection("${segments[0]}/${segments[1]}/${segments[2]}", segments[2].uppercase(Locale.ROOT))
                        ) to "INDEX"
                    }

                    else -> null to "INDEX"
                }
            }

            "NEWS_STORY" -> {
                // articleId may be null here and is passed through unchanged, with the home screen
                // widget as the source label.
                DestinationDeepLink.DestinationArticleDeepLink.getArticleDeepLinkUri(
                    ArticleArgs(articleId, null, null, null, 0, 0, "home screen widget")
                ) to "NEWS_STORY"
            }

            "UNKNOWN" -> {
                null to "UNKNOWN"
            }

            else -> {
                null to "UNKNOWN"
            }
        }
    }
}
