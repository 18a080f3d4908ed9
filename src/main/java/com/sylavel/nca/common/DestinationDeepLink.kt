package com.sylavel.nca.common

import android.net.Uri
import com.google.gson.Gson
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.models.config.ConfigSection

/**
 * The deep links into the app's navigation graph. Each pattern is the destination's route under
 * the navigation library's own route URI, so a VIEW intent with one of these URIs opens that
 * destination with its JSON argument, the same way navigating to the route does.
 */
sealed class DestinationDeepLink {

    object DestinationArticleDeepLink : DestinationDeepLink() {
        private const val BASE_URI = "android-app://androidx.navigation/"
        private const val ARTICLE_ROUTE = "article_detail_Loader_route/"
        private const val TOP_STORIES_ROUTE = "top_stories_route/"
        private const val INDEX_PAGE_ROUTE = "indexPage_route/"

        val articleDetailsPattern: String = "$BASE_URI$ARTICLE_ROUTE{articleLoaderMetadata}"
        val topStoriesPattern: String = "$BASE_URI$TOP_STORIES_ROUTE{TopStoriesNavArgs}"
        val seeMoreDetailsPattern: String = "$BASE_URI$INDEX_PAGE_ROUTE{indexPageArg}"

        /** The URI that opens the article [args] names. */
        fun getArticleDeepLinkUri(args: ArticleArgs): Uri =
            Uri.parse(BASE_URI + ARTICLE_ROUTE + Uri.encode(Gson().toJson(args)))

        /** The URI that opens the index page of [section]. */
        fun getIndexPageDeeplinkUri(section: ConfigSection): Uri {
            val args = IndexPageNavArgs(title = section.title, route = section.route, color = section.color)
            return Uri.parse(BASE_URI + INDEX_PAGE_ROUTE + Uri.encode(Gson().toJson(args)))
        }
    }
}
