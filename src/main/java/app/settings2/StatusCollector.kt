package app.settings2

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.login.AuthState
import auth.AuthHost
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to auth states: a retry logs in again and an error shows a long toast. Every other state
 * is ignored.
 */
class StatusCollector(private val viewModel: SettingsViewModel) : FlowCollector<AuthState> {
    override suspend fun emit(status: AuthState) {
        handleStatus(status)
    }

    suspend fun handleStatus(status: AuthState) {
        when (status) {
            is AuthState.RetryState -> {
                // The activity is held weakly, so nothing happens once it is gone. The cast throws
                // unless the activity implements AuthHost.
                status.activity.get()?.let { viewModel.login(it as AuthHost) }
            }
            is AuthState.ErrorState -> {
                // Toasts must be shown on the main thread, hence runOnUiThread.
                status.activity.get()?.let { activity ->
                    activity.runOnUiThread { showStatusToast(activity, status) }
                }
            }
            else -> Unit
        }
    }

    private fun showStatusToast(activity: FragmentActivity, status: AuthState) {
        Toast.makeText(activity, (status as AuthState.ErrorState).message, Toast.LENGTH_LONG).show()
    }
}
