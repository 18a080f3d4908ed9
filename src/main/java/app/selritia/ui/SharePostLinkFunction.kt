package app.selritia.ui

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

class SharePostLinkFunction(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : (String) -> Unit {
    override fun invoke(shareLink: String) {
        // Passes the launcher and the link to shareLink on every call.
        launcher.also { shareLink(it, shareLink) }
    }
}
