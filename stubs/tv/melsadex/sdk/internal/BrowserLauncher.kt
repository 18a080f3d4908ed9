// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): opens a link outside the app (BrowserLauncher2 is the SDK's own).
package tv.melsadex.sdk.internal

import android.content.Context

interface BrowserLauncher {
    fun openInBrowser(context: Context, url: String)
}
