/*
 * Turns privacy-screen events into a stored tracking-consent value and one-shot screen effects.
 * handleEvent casts each UiEvent to PrivacyEvent and hands it to onEvent. onEvent writes the
 * consent through the preferences manager, then launches an emit on eventFlow, which the UI
 * collects as screenEffects. The policy URL is fixed in the initial state and read back from
 * uiState when the link is opened.
 */
package app.privacy

import androidx.lifecycle.viewModelScope
import app.effect.PrivacyEvent
import app.effect.PrivacyPolicyState
import app.effect.ScreenEffect
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.UiEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PrivacyViewModel(
    private val preferenceManager: SharedPreferencesManager,
) : BaseViewModel<UiEvent, PrivacyPolicyState, ScreenEffect>() {
    /**
     * With no replay and one buffer slot that drops the oldest, emit never suspends, and an effect
     * sent while nothing collects is lost rather than shown later.
     */
    private val eventFlow = MutableSharedFlow<ScreenEffect>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val screenEffects: SharedFlow<ScreenEffect> = eventFlow.asSharedFlow()

    override fun createInitialState(): PrivacyPolicyState =
        PrivacyPolicyState("https://preferences.example/privacy?webview=1")

    override fun handleEvent(event: UiEvent) {
        // A UiEvent that is not a PrivacyEvent throws ClassCastException here.
        onEvent(event = event as PrivacyEvent)
    }

    fun emitAcceptedEvent() {
        viewModelScope.launch { eventFlow.emit(ScreenEffect.DismissAdBottomSheet) }
    }

    fun emitOpenUrl() {
        viewModelScope.launch {
            eventFlow.emit(ScreenEffect.NavigateToExternalBrowser((uiState.value as PrivacyPolicyState).privacyPolicyUrl))
        }
    }

    fun onEvent(event: PrivacyEvent) {
        when (event) {
            is PrivacyEvent.TurnOffAdAdvertising -> {
                // Consent is stored as the string "2" here and "0" in the keep-on branch; in both
                // branches it is written before the dismiss effect is emitted.
                preferenceManager.appTrackingConsent = 2.toString()
                emitAcceptedEvent()
            }

            is PrivacyEvent.KeepOnAdAdvertising -> {
                preferenceManager.appTrackingConsent = 0.toString()
                emitAcceptedEvent()
            }

            is PrivacyEvent.OnPrivacyPolicyClicked -> {
                emitOpenUrl()
            }
        }
    }
}
