package utils

import android.net.Uri

/**
 * Written from TopStoryContent's call `url.isJournoArticle(viewModel.journoConfig)`: a link is one of
 * the publication's own articles (opened natively) when its host is one of [hosts] or a subdomain of one.
 */
fun String.isJournoArticle(hosts: List<String>): Boolean {
    if (isBlank()) return false
    val host = Uri.parse(this).host?.lowercase() ?: return false
    return hosts.any { h -> h.isNotBlank() && (host == h.lowercase() || host.endsWith("." + h.lowercase())) }
}
