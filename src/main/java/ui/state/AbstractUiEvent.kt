/*
 * Defines the closed set of UI events the screens can emit. Plain signals such as dismiss, reload
 * and back press sit beside clicks and pager events that carry their own context.
 */
package ui.state

import android.app.Activity
import androidx.compose.foundation.pager.PagerState
import com.sylavel.nca.common.UiEvent
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/**
 * Base class for app UI Events
 */
sealed class AbstractUiEvent : UiEvent {

    object Dismiss : AbstractUiEvent()

    object Reload : AbstractUiEvent()

    object Cancel : AbstractUiEvent()

    /**
     * Login button click event
     */
    data class OnLoginButtonClick(val weakActivity: WeakReference<Activity>) : AbstractUiEvent()

    /**
     * Register button click event
     */
    data class OnRegisterButtonClick(val weakActivity: WeakReference<Activity>) : AbstractUiEvent()

    /**
     * Holds the pager state and a coroutine scope for whoever handles the event. Not a data class,
     * so equality is by identity.
     */
    class PageChange(val pagerState: PagerState, val coroutineScope: CoroutineScope) : AbstractUiEvent()

    class PageSelect(val pagerState: PagerState, val coroutineScope: CoroutineScope) : AbstractUiEvent()

    object BackPress : AbstractUiEvent()
}
