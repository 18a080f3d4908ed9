/*
 * Shows the rate-app dialog as a suspend coroutine body and wires its three choices. Send feedback
 * tracks and hands feedbackUrl to onFeedback, rate tracks and opens rateUrl with a VIEW intent
 * from the hosting activity, and cancel only tracks. Once the dialog call returns, a settings
 * event is posted to the view model.
 */
package app.settings2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.debugsettings.events.MenuEffect
import app.debugsettings.events.SettingsEvent
import com.sylavel.nca.common.utils.extensions.findActivity
import kotlinx.coroutines.CoroutineScope

internal class FeedbackLaunchCoroutine(
	private val context: Context,
	private val viewModel: SettingsViewModel,
	private val navigate: MenuEffect.NavigateToRateOurApp,
	private val onFeedback: (String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		showRateAppDialog(
			context,
			{
				// Without a feedback URL this choice does nothing, not even tracking.
				if (navigate.feedbackUrl != null) {
					viewModel.trackFeedbackAction(navigate.title, 3, "send feedback")
					onFeedback.invoke(navigate.feedbackUrl)
				}
			},
			{
				viewModel.trackFeedbackAction(navigate.title, 2, "rate the app")
				val rateUrl = navigate.rateUrl
				val intent = Intent("android.intent.action.VIEW", if (rateUrl != null) Uri.parse(rateUrl) else null)
				intent.setFlags(268435456)
				context.findActivity().startActivity(intent)
			},
			{
				viewModel.trackFeedbackAction(navigate.title, 1, "cancel feedback")
			}
		)
		// This is outside all three callbacks, so it runs once per invocation whichever choice
		// fires.
		viewModel.setEvent(SettingsEvent.EventLambda.instance)
	}
}
