/*
 * Checks that a link points at the production or staging site and has a story, live-coverage or
 * video path. It then returns the last path segment as the article id, or null when any check
 * fails.
 */
package com.sylavel.nca.common.utils

import android.net.Uri
import java.util.regex.Pattern

class DeeplinkHandler {
    companion object{
        private val ARTICLES_ID_REGEX = Pattern.compile("^[a-zA-Z0-9]+$")

        private val HOST_REGEX = Pattern.compile("(www\\.)?headlines\\.example")
        private val HOST_REGEX_NEWS_SIT = Pattern.compile("(www\\.)?headlines-staging\\.example")

        private fun containsCaseInsensitive(s: String, l: List<String>): Boolean {
            for (string in l) {
                if (string.equals(s, ignoreCase = true)) {
                    return true
                }
            }
            return false
        }

        fun resolveNADeepLinkDestination(uri: Uri): String? {
            // A URI with no host skips the host check and carries on.
            uri.host?.let {
                if (!HOST_REGEX.matcher(it).matches() && !HOST_REGEX_NEWS_SIT.matcher(it).matches()) {
                    return null
                }
            }
            val pathSegments = uri.pathSegments

            if (pathSegments.size < 1) {
                return null
            }

            // Each keyword may be any segment and is matched regardless of case.
            if (!containsCaseInsensitive("news-story", pathSegments) &&
                !containsCaseInsensitive("live-coverage", pathSegments) &&
                !containsCaseInsensitive("video", pathSegments)) {
                return null
            }

            // Get the last segment, assuming it is the article ID
            val articleID = pathSegments[pathSegments.size - 1]

            // Only letters and digits pass, so a last segment like "abc123" is returned but
            // "my-story" yields null.
            return if(ARTICLES_ID_REGEX.matcher(articleID).matches()){ articleID } else {null}
        }
    }
}
