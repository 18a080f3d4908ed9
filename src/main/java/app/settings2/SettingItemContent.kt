package app.settings2

import androidx.compose.ui.res.StringResources_androidKt
import android.content.Context
import android.widget.Toast
import app.debugsettings.events.SettingsEvent
import com.sylavel.nca.common.data.settings.AuthenticatePreference
import com.sylavel.nca.common.data.settings.SettingPreference
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnitKt
import typography.TextStyleProvider

internal class SettingItemContent {

  /**
   * Binds one preference to the shared callback so each row gets its own no-argument action.
   */
  private class PreferenceSelectAction(
    private val onSelect: (SettingPreference) -> Unit,
    private val preference: SettingPreference
  ) : () -> Unit {
    override fun invoke() {
      onSelect(preference)
    }
  }

  /**
   * Shared stateless action for rows with nothing to do on select.
   */
  private object NoOpAction : () -> Unit {
    override fun invoke() {}
  }

  private class TextInputHandler(
    private val viewModel: SettingsViewModel
  ) : (String) -> Unit {
    private fun handleText(text: String) {
      viewModel.submitText(text)
    }

    override fun invoke(text: String) {
      handleText(text)
    }

  }

  private class PreferenceClickAction(
    private val onClick: (SettingPreference) -> Unit,
    private val preference: SettingPreference
  ) : () -> Unit {
    override fun invoke() {
      onClick(preference)
    }
  }

  private object NoOpClickAction : () -> Unit {
    override fun invoke() {}
  }

  /**
   * Shows the logout text when isLoggedIn is true, the login text otherwise.
   */
  private class AuthButtonContent(
    private val preference: AuthenticatePreference
  ) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
      // Nothing changed and the composer may skip: jump to the end of the group
      if ((changed and 0xb) == 2 && composer.k()) {
        composer.N()
      } else {
        if (ComposerKt.H()) {
          ComposerKt.P(
            1584232160,
            changed,
            -1,
            "com.sylavel.nca.settings.SettingsListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:371)"
          )
        }
        val authLabel: String
        // Each branch opens with W under its own key and closes with Q, so the calls stay balanced
        // whichever label is chosen.
        if (preference.isLoggedIn) {
          composer.W(915273389)
          authLabel = StringResources_androidKt.a(SettingsStringResources.logout_button_text, composer, 0)
          composer.Q()
        } else {
          composer.W(915276738)
          authLabel = StringResources_androidKt.a(SettingsStringResources.login_button_text, composer, 0)
          composer.Q()
        }

        val fontFamily = TextStyleProvider.fontFamily()
        val fontStyle = FontStyle.b.b()
        val fontWeight = FontWeight.e.b()
        TextKt.b(
          authLabel, null, 0L, TextUnitKt.h(16), FontStyle.c(fontStyle), fontWeight, fontFamily, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, composer, 199680, 0, 130950
        )
        // Uses the same ComposerKt.H() check as the P call at the start, so P and O run as a pair while
        // it keeps returning true.
        if (ComposerKt.H()) {
          ComposerKt.O()
        }
      }
    }
  }

  private class ConfigToggleHandler(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val flag: MutableState
  ) : (Boolean) -> Unit {
    /**
     * The debug flag is written first, then the view-model state, and only then does the toast ask
     * the user to relaunch to apply the change.
     */
    override fun invoke(enabled: Boolean) {
      setDebugFlag(flag, enabled)
      viewModel.setConfigEnabled(enabled)
      Toast.makeText(
        context,
        "Please relaunch the app to apply config changes",
        Toast.LENGTH_LONG
      ).show()
    }
  }

  private class EventToggleHandler(
    private val viewModel: SettingsViewModel
  ) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
      viewModel.setEvent(SettingsEvent.Toggle(enabled))
    }
  }

  private class ClearEventAction(
    private val viewModel: SettingsViewModel
  ) : () -> Unit {
    override fun invoke() {
      viewModel.setEvent(SettingsEvent.Clear)
    }
  }

  private class ResetEventAction(
    private val viewModel: SettingsViewModel
  ) : () -> Unit {
    override fun invoke() {
      viewModel.setEvent(SettingsEvent.Reset)
    }
  }

  private class InputForwarder(
    private val onInput: (String) -> Unit
  ) : (String) -> Unit {
    override fun invoke(text: String) = onInput(text)
  }

  private class ActionForwarder(
    private val onAction: () -> Unit
  ) : () -> Unit {
    override fun invoke() = onAction()
  }

  private class ToggleBranchHandler(
    private val onEnabled: () -> Unit,
    private val viewModel: SettingsViewModel
  ) : (Boolean) -> Unit {
    /**
     * Only the disabled case reaches the view model; enabling is left entirely to onEnabled.
     */
    override fun invoke(enabled: Boolean) {
      if (enabled) {
        onEnabled()
      } else {
        viewModel.setEvent(SettingsEvent.Disabled)
      }
    }
  }

}
