package ui.effects

import android.app.Activity
import com.sylavel.nca.common.UiEvent
import java.lang.ref.WeakReference

/**
 * What the breach (registration wall) page sends to its view model (app.settings.SettingsViewModel):
 * register or sign in (both start the hosted login from the page's activity, held weakly), or open
 * the terms or the privacy policy of the remote config in the web view.
 */
sealed class AlvaTroEvent : UiEvent {
    data class SignUp(val activity: WeakReference<Activity>) : AlvaTroEvent()
    data class SignIn(val activity: WeakReference<Activity>) : AlvaTroEvent()
    object Terms : AlvaTroEvent()
    object Privacy : AlvaTroEvent()
}
