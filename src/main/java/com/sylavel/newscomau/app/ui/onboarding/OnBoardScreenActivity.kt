/*
 * Shows the onboarding pager and then hands off to the main screen. onCreate asks the view model
 * for its delayed onboarding event, sends Dismiss, sets the themed pager content and starts
 * collecting effects. When a NoEffect effect arrives, the launching intent's force-update flag is
 * copied onto a MainActivity intent, which is started before this activity finishes.
 */
package com.sylavel.newscomau.app.ui.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.dimens.DesignUtil
import app.theme.NCATheme
import onboarding.ui.HorizontalPagerOnBoardScreen
import androidx.lifecycle.lifecycleScope
import com.sylavel.newscomau.app.ui.MainActivity
import kotlinx.coroutines.launch
import app.ui.onboarding.HiltOnBoardScreenActivity
import app.onboard.res.OnboardingViewModel
import ui.state.AbstractUiEffect
import ui.state.AbstractUiEvent

class OnBoardScreenActivity : HiltOnBoardScreenActivity() {

    private val viewModel: OnboardingViewModel by viewModels()

    private fun openMainActivity() {
        val mainIntent = Intent(this, MainActivity::class.java)
        // Defaults to false when the launcher sent no flag, so the flag is always put on the main
        // intent.
        val  isForceUpdate =  intent.getBooleanExtra("extras_is_force_update", false)
        mainIntent.putExtra("extras_is_force_update", isForceUpdate )

        startActivity(mainIntent)
        // Finishing keeps onboarding off the back stack behind the main screen.
        finish()
    }

    private fun collectEffects() {
        lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                if (effect == AbstractUiEffect.NoEffect) {
                    openMainActivity()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.emitOnboardingEventDelayed()
        viewModel.setEvent(AbstractUiEvent.Dismiss)

        setContent {
            NCATheme {
                HorizontalPagerOnBoardScreen(DesignUtil.INSTANCE.isTablet(currentComposer, 0))
            }
        }

        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        collectEffects()
    }
}
