/*
 * Builds JSON payloads for page-load tracking: a fixed static part, plus an asset id and a page
 * URL taken from a screen-name hierarchy. buildLoadMetadata picks the hierarchy, joins it with
 * pipes under "nca", turns that page name into a URL-encoded asset id, and adds the id and URL to
 * a new static object. JSON errors are logged, and the partly filled object is returned.
 */
package app.news.tracking

import android.text.TextUtils
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

abstract class TrackingMetadata {

    companion object {

        /**
         * A new object is made on each call, so callers can add keys without affecting one
         * another.
         */
        fun createStaticMetadata(): JSONObject {
            val obj = JSONObject()
            try {
                obj.put("type", "static")
                obj.put("section", "dailypaper.example - App")
                obj.put("segA", "dailypaper.example - App - Android")
            } catch (e: JSONException) {
                AppLogger.instance.error(e, " JSON exception has occured while creating the loadMetadata JSON : " + e)
            }
            return obj
        }

        /**
         * Null or empty entries are skipped. For example, "nca" with ["news", null, "", "world"]
         * gives "nca|news|world", and a null list gives just "nca".
         */
        fun joinWithPipes(prefix: String, list: List<String?>?) =
            StringBuilder(prefix).apply {
                list?.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        append("|")
                        append(it)
                    }
                }
            }.toString()

        /**
         * For example, "nca|news|123" becomes "nca-news-123" before it is URL-encoded.
         */
        fun toAssetId(pageName: String): String {
            return urlEncode(pageName.replace("|", "-"))
        }

        /**
         * UTF-8 is a charset every JVM must support, so the fallback to the raw string is not
         * expected to run. Spaces are encoded as "+".
         */
        fun urlEncode(s: String): String = try {
            URLEncoder.encode(s, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            s
        }

        fun buildLoadMetadata(
            screenNames: List<String?>,
            articleId: String? = "",
            url: String?,
            isArticle: Boolean = true
        ): JSONObject {

            // For an article, the last screen name is replaced by the article id. For example,
            // ["news", "world", "story"] with id "123" gives "nca|news|world|123". Empty screen
            // names give a null list, so the page name is just "nca".
            val segmentedHierarchy = if (isArticle) {
                val subList = if (screenNames.isNotEmpty()) screenNames.subList(0, screenNames.size - 1) else null
                subList?.toMutableList()?.apply { add(articleId) }
            } else {
                screenNames
            }

            val pageName = joinWithPipes("nca", segmentedHierarchy)

            return createStaticMetadata().apply {
                try {
                    put("assetid", toAssetId(pageName))
                    put("custom_page_url", url)
                } catch (e: JSONException) {
                    AppLogger.instance.error(e, " JSON exception has occured while creating the loadMetadata JSON : " + e)
                }
            }
        }
    }
}
