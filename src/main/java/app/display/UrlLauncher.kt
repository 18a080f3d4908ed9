/*
 * Opens a link in a matching installed app when the host matches one of a few known names, and in
 * any handler that accepts a plain view intent otherwise. A package is chosen from the host, its
 * presence is checked through the package manager, and the launch is bound to that package. If the
 * launch throws, or no package is chosen or installed, the link goes to openInBrowser, which
 * swallows its own failures.
 */
package app.display

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import timber.log.Timber

abstract class UrlLauncher {
    companion object {
        fun openUrl(context: Context, url: Uri) {
            // Matching uses contains on the host, so a subdomain such as "m.<name>.com" still
            // matches. The first matching branch wins, and a null host yields null.
            val packageName = when {
                url.host?.contains("instagram") == true -> "com.instagram.android"
                url.host?.contains("twitter") == true -> "com.twitter.android"
                url.host?.contains("tiktok") == true -> "com.zhiliaoapp.musically"
                url.host?.contains("youtube") == true -> "com.google.android.youtube"
                else -> null
            }

            // A null package name (unmatched or missing host) falls through the elvis to false and
            // goes to the browser path.
            val appAvailable = packageName?.let { isAppInstalled(context, it) } ?: false

            if (appAvailable) {
                val intent = Intent(Intent.ACTION_VIEW, url).apply {
                    // Binding the intent to the package means only that app can receive it.
                    setPackage(packageName)
                }
                // A failed app launch is logged, and the link is opened in the browser instead.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Timber.tag("Error").e(e, "Failed to startActivity")
                    openInBrowser(context, url)
                }
            } else {
                openInBrowser(context, url)
            }
        }

        private fun isAppInstalled(context: Context, packageName: String): Boolean {
            return try {
                // The returned info is discarded. Only whether the lookup throws
                // NameNotFoundException matters.
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        fun openInBrowser(context: Context, url: Uri) {
            // No package is set here, so the system resolves any handler for the URI.
            val intent = Intent(Intent.ACTION_VIEW, url)

            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignored
            }
        }
    }
}
