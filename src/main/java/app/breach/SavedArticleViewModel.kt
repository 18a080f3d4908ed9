/*
 * Turns save and unsave UI events into login requests and reports each outcome as a UI effect.
 * Both events hand the event's activity to runSaveAction, which launches a coroutine that calls
 * requestLogin and sets one of two effects depending on its Boolean result. Alongside this, init
 * collects auth events for the whole ViewModel lifetime: retry states rerun the action and error
 * states show a toast. The two public article methods delegate straight to the saved-articles
 * repository.
 */
package app.breach

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.quatato.SavedArticlesRepository
import app.auth.AuthRepository
import app.login.AuthState
import app.topics.state.EmptyUiState
import app.topics.state.SettingsUiEffects
import app.topics.state.SettingsUiEffects.SettingsUiEffectA
import app.topics.state.SettingsUiEffects.SettingsUiEffectB
import app.topics.state.SettingsUiEvent
import auth.AuthHost
import com.sylavel.nca.common.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class  SavedArticleViewModel (
    private val authRepo: AuthRepository,
    private val savedArticleRepo: SavedArticlesRepository
    ) : BaseViewModel<SettingsUiEvent, EmptyUiState, SettingsUiEffects>() {
    init {
        viewModelScope.launch {
            // Retry states rerun the save action; error states show their message as a toast.
            authRepo.authEvents().collectLatest { state ->
                when (state) {
                    is AuthState.RetryState -> {
                        // A cleared weak reference skips the retry, and the activity must
                        // implement AuthHost or the cast throws. The rerun uses the defaults, so
                        // it is always a save with no pending article.
                        state.activity.get()?.let { activity ->
                            val authHostParam = activity as AuthHost
                            runSaveAction(authHostParam)
                        }
                    }

                    is AuthState.ErrorState -> {
                        (state.activity.get() as Activity?)?.let { activity ->
                            activity.runOnUiThread {
                                Toast.makeText(
                                    activity,
                                    state.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }
    override fun createInitialState(): EmptyUiState = EmptyUiState()
    private fun saveFromActivity(
        activity: WeakReference<Activity>
    ) {
        // The weak reference lets the event carry the activity without keeping it alive; if the
        // activity has been collected, the event does nothing.
        activity.get()?.let { runSaveAction(it as AuthHost) }
    }
    private fun unsaveFromActivity(
        activity: WeakReference<Activity>
    ) {
        activity.get()?.let { runSaveAction(it as AuthHost, isUnsaveRequest = true) }
    }
    /**
     * Launches in viewModelScope instead of running inside the collectLatest block, so a newer
     * auth event does not cancel an action that is already running.
     */
    private fun runSaveAction(
        authHost: AuthHost,
        pendingArticle: String? = null,
        isUnsaveRequest: Boolean = false
    ): Job = viewModelScope.launch {
        val result = authRepo.requestLogin(
            authHost,
            pendingArticle,
            isUnsaveRequest
        )
        // Each action emits exactly one effect: A when login succeeds, B otherwise.
        if (result) {
            setEffect { SettingsUiEffectA.instance }
        } else {
            val failureEffect = SettingsUiEffectB.instance
            setEffect { failureEffect }
        }
    }

    override fun handleEvent(event: SettingsUiEvent) {
        // Unsave passes isUnsaveRequest = true; Save keeps the default false.
        when (event) {
            is SettingsUiEvent.Unsave ->
                unsaveFromActivity(event.getActivity())

            is SettingsUiEvent.Save ->
                saveFromActivity(event.getActivity())
        }
    }

    /**
     * Plain synchronous lookup with no coroutine involved.
     */
    fun isArticleSaved(articleId: String):Boolean  {
        return savedArticleRepo.isArticleSaved(articleId)
    }

    fun unsaveArticle(articleId: String) {
        savedArticleRepo.addSavedArticle(articleId)
    }
}
