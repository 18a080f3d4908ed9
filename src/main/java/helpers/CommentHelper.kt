package helpers

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.news.screens.frames.FrameViewHolderRegistry
import events.LoginEvent
import util.AuthManager

/**
 * What the older comments frames share (written from their callers): an error message, and the
 * sign-in a comment needs before it is posted.
 */
object CommentHelper {

    /** Shows the message under the holder's screen. */
    fun showError(holder: FrameViewHolderRegistry.FrameViewHolder<*>, @StringRes message: Int) {
        Toast.makeText(holder.itemView.context, message, Toast.LENGTH_SHORT).show()
    }

    /** True when the user is signed in; else asks for a sign-in (from the holder's activity) and returns false. */
    fun ensureLoggedIn(holder: FrameViewHolderRegistry.FrameViewHolder<*>, authManager: AuthManager): Boolean {
        if (authManager.isLoggedIn()) return true
        authManager.login(holder.itemView.context as FragmentActivity)
        return false
    }

    /** As [ensureLoggedIn]; the sign-in asked for is first sent as [loginEvent] on the frame's event bus. */
    fun ensureLoggedInAfterLogin(holder: FrameViewHolderRegistry.FrameViewHolder<*>, authManager: AuthManager, loginEvent: LoginEvent): Boolean {
        if (authManager.isLoggedIn()) return true
        holder.frame?.eventBus?.send(loginEvent)
        return ensureLoggedIn(holder, authManager)
    }
}
