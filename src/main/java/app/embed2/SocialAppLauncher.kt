package app.embed2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import timber.log.Timber

/**
 * Helper class for launching social apps or falling back to a generic view intent
 */
abstract class SocialAppLauncher {
    companion object {
        // Social media app package names
        val INSTAGRAM_PACKAGE = "com.instagram.android"
        val TWITTER_PACKAGE = "com.twitter.android"
        val TIKTOK_PACKAGE = "com.zhiliaoapp.musically"

        /**
         * Check if an app is installed
         */
        fun isAppInstalled(context: Context, packageName: String): Boolean {
            return try {
                // Only whether package info exists matters. NameNotFoundException means the app is
                // not installed.
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * Launch a social media URL in the appropriate app
         */
        fun openSocialLink(context: Context, url: Uri) {
            val packageName = when {
                // The match is a case-sensitive substring test on the host, and the first match
                // wins. A null or unmatched host leaves the package empty, which sends the link to
                // the browser.
                url.host?.contains("instagram", ignoreCase = false) == true -> INSTAGRAM_PACKAGE
                url.host?.contains("twitter", ignoreCase = false) == true -> TWITTER_PACKAGE
                url.host?.contains("tiktok", ignoreCase = false) == true -> TIKTOK_PACKAGE
                else -> ""
            }

            // Check if we have the app
            if (packageName.isNotEmpty() && isAppInstalled(context, packageName)) {
                // Create an Intent to open the app
                val intent = Intent(Intent.ACTION_VIEW, url)
                // Restricts the intent to the chosen app. If starting it fails, the error is
                // logged and the link is opened in the browser instead.
                intent.setPackage(packageName)

                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Timber.tag("Error").e(e, "Failed to startActivity")
                    openInBrowser(context, url)
                }
            } else {
                // Fall back to browser
                openInBrowser(context, url)
            }
        }

        /**
         * The uri may be null. A failure to start, such as no handler being available, is silently
         * ignored.
         */
        fun openInBrowser(context: Context, uri: Uri?) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                context.startActivity(intent)
            } catch (_: Exception) {}
        }
    }
}
