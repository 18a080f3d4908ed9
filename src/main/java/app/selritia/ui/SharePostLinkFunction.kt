package app.selritia.ui

import androidx.activity.compose.ManagedActivityResultLauncher

class SharePostLinkFunction(
    private val launcher: ManagedActivityResultLauncher<*, *>,
) : (String) -> Unit {
    override fun invoke(shareLink: String) {
        // Passes the launcher and the link to sharePostLinkClicked on every call.
        launcher.also { sharePostLinkClicked(it, shareLink) }
    }
}
