/*
 * Groups small function objects that the settings screen passes around as callbacks and as button
 * content. Each one holds its dependencies in constructor fields. When invoked, it forwards to a
 * caller-supplied lambda, calls SettingsViewModel directly, or sends a SettingsEvent through
 * setEvent. Two of them are stateless singletons that do nothing. AuthButtonContent is a
 * composable lambda that draws a login or logout label based on the preference.
 */
package app.settings2

import androidx.compose.ui.res.stringResource
import android.content.Context
import android.widget.Toast
import app.debugsettings.events.SettingsEvent
import com.sylavel.nca.common.data.settings.AuthenticatePreference
import com.sylavel.nca.common.data.settings.SettingPreference
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp
import typography.TextStyleProvider

internal class SettingItemContent {

  /**
   * Binds one preference to a selection callback so it can be passed where a no-argument lambda is
   * expected.
   */
  internal class PreferenceSelectAction(
    private val onSelect: (SettingPreference) -> Unit,
    private val preference: SettingPreference
  ) : () -> Unit {
    override fun invoke() {
      onSelect(preference)
    }
  }

  /**
   * Stands in where a no-argument callback is required but no response is wanted; being stateless,
   * one instance serves every caller.
   */
  internal object NoOpAction : () -> Unit {
    override fun invoke() {}
  }

  internal class TextInputHandler(
    private val viewModel: SettingsViewModel
  ) : (String) -> Unit {
    /**
     * Forwards every string as it arrives, with no trimming or empty check, so an empty string
     * still reaches submitText.
     */
    private fun handleText(text: String) {
      viewModel.submitText(text)
    }

    override fun invoke(text: String) {
      handleText(text)
    }

  }

  /**
   * Same shape as PreferenceSelectAction; choosing which one to use decides whether onClick or
   * onSelect receives the preference.
   */
  internal class PreferenceClickAction(
    private val onClick: (SettingPreference) -> Unit,
    private val preference: SettingPreference
  ) : () -> Unit {
    override fun invoke() {
      onClick(preference)
    }
  }

  internal object NoOpClickAction : () -> Unit {
    override fun invoke() {}
  }

  internal class AuthButtonContent(
    private val preference: AuthenticatePreference
  ) : @Composable () -> Unit {
    // The compose compiler gives invoke the (Composer, Int) form that ButtonPreference calls, with
    // the skip test, the trace and a replace group for each branch.
    @Composable
    override fun invoke() {
        // Assigned once in exactly one branch, so the label follows isLoggedIn each time invoke
        // runs.
        val authLabel: String
        if (preference.isLoggedIn) {
          authLabel = stringResource(SettingsStringResources.logout_button_text)
        } else {
          authLabel = stringResource(SettingsStringResources.login_button_text)
        }

        val fontFamily = TextStyleProvider.fontFamily()
        val fontStyle = FontStyle.Normal
        val fontWeight = FontWeight.Bold
        // Only the label text varies; the size, weight, style and font family are fixed.
        Text(authLabel, fontSize = 16.sp, fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily)
    }
  }

  internal class ConfigToggleHandler(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val flag: MutableState<Boolean>
  ) : (Boolean) -> Unit {
    /**
     * Updates the passed flag first, then the view model, then shows a long Toast on every toggle.
     */
    override fun invoke(enabled: Boolean) {
      SettingsListContent.setDebugFlag(flag, enabled)
      viewModel.setConfigEnabled(enabled)
      Toast.makeText(
        context,
        "Please relaunch the app to apply config changes",
        Toast.LENGTH_LONG
      ).show()
    }
  }

  internal class EventToggleHandler(
    private val viewModel: SettingsViewModel
  ) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
      // Builds a new ToggleAdsDebugging event carrying the toggle value on each call.
      viewModel.setEvent(SettingsEvent.ToggleAdsDebugging(enabled))
    }
  }

  internal class ClearEventAction(
    private val viewModel: SettingsViewModel
  ) : () -> Unit {
    override fun invoke() {
      // Sends the shared ShareAdsLog instance; nothing is read or changed here.
      viewModel.setEvent(SettingsEvent.ShareAdsLog.instance)
    }
  }

  internal class ResetEventAction(
    private val viewModel: SettingsViewModel
  ) : () -> Unit {
    override fun invoke() {
      // Sends the shared ClearAdsLog instance on each call.
      viewModel.setEvent(SettingsEvent.ClearAdsLog.instance)
    }
  }

  internal class InputForwarder(
    private val onInput: (String) -> Unit
  ) : (String) -> Unit {
    override fun invoke(text: String) = onInput(text)
  }

  internal class ActionForwarder(
    private val onAction: () -> Unit
  ) : () -> Unit {
    override fun invoke() = onAction()
  }

  internal class ToggleBranchHandler(
    private val onEnabled: () -> Unit,
    private val viewModel: SettingsViewModel
  ) : (Boolean) -> Unit {
    /**
     * invoke(true) runs onEnabled and sends no event; invoke(false) sends Disabled.instance and
     * skips onEnabled.
     */
    override fun invoke(enabled: Boolean) {
      if (enabled) {
        onEnabled()
      } else {
        viewModel.setEvent(SettingsEvent.Disabled.instance)
      }
    }
  }

}
