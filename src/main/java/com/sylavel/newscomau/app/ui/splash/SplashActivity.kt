/*
 * Shows the splash screen with an optional sponsor image and asks the view model to start, then
 * reacts to its one-shot effects by opening onboarding, opening what's new, or handling an update
 * check. An update check either shows an update dialog or routes straight on. Routing turns the
 * activity's intent data into a deep link, hands it to a placeholder activity in a fresh task, and
 * finishes the splash. The what's-new path replaces the activity's intent, so routing after it
 * returns reads that replacement's data.
 */
package com.sylavel.newscomau.app.ui.splash

import account.AppUpdate
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseActivity
import com.sylavel.newscomau.app.appwidget.ui.common.PlaceHolderActivity
import com.sylavel.newscomau.app.ui.onboarding.OnBoardScreenActivity
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.utils.mapDeepLinkType
import com.sylavel.nca.common.utils.resolveDeepLinkType
import com.sylavel.whatsnew.WhatsNewActivity
import app.splash2.contract.SplashEffect
import app.splash2.contract.SplashEvent
import app.environment.AppEnvironmentConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import resources.R
import app.splash.SplashUiKt
import app.theme.NCATheme
import app.splash2.SplashViewModel

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    companion object

    private val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Registered while the activity is being constructed, before it starts. Whatever result comes
     * back, the splash moves on to deep-link routing.
     */
    private val deepLinkLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        routeDeepLink()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and begins again when it is next
            // started.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.effect.collect { event ->
                    when (event) {
                        is SplashEffect.OpenOnboarding -> openOnboarding()
                        is SplashEffect.AppUpdateChecked -> {
                            // Only an update that asks for a dialog interrupts routing. Otherwise
                            // the launch continues straight to the deep link.
                            if (event.appUpdate.requireUpdateDialog) {
                                showUpdateDialog(event.appUpdate)
                            } else {
                                routeDeepLink()
                            }
                        }

                        SplashEffect.OpenWhatsNew -> {
                            // open what's new without deep link data
                            setIntent(Intent(this@SplashActivity, WhatsNewActivity::class.java))
                            // The launch uses the intent that was just set, so the activity that
                            // opens is what's new.
                            deepLinkLauncher.launch(intent)
                        }
                    }
                }
            }
        }
        // Lets content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Sent on every onCreate, including when the activity is recreated.
        lifecycleScope.launch { viewModel.setEvent(SplashEvent.Start) }

        setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            NCATheme {
                // A null sponsor URL is passed on as an empty string.
                SplashUiKt.SplashScreen(Modifier, uiState.sponsorUrl.orEmpty(), viewModel, currentComposer, 0, 0)
            }
        }
    }

    private fun routeDeepLink() {
        // The master domain follows the current environment mode. If the base URL gives no host, a
        // fixed domain is used instead.
        val websiteHost = Uri.parse(
            AppEnvironmentConfig.getWebsiteBaseUrl(sharedPreferencesManager.envMode),
        ).host

        val deepLinkData = resolveDeepLinkType(
            uri = intent.data,
            masterDomain = websiteHost ?: "www.news.com.au",
        )

        // This local intent shadows the activity's own, but the deep link has already been
        // resolved from the activity's intent above.
        val intent = Intent(Intent.ACTION_VIEW, null, this, PlaceHolderActivity::class.java).apply {
            // Article links carry an id and URL. Every other type carries only its path segments.
            if (deepLinkData.type.isArticle) {
                putExtra("ARTICLE_ID", deepLinkData.articleId)
                putExtra("URL", deepLinkData.url)
            } else {
                putStringArrayListExtra("PATH_SEGMENT", ArrayList(deepLinkData.pathSegments))
            }
            putExtra("DEEPLINK_TYPE", mapDeepLinkType(deepLinkData.type))
            // Clearing the task, along with finish(), keeps the splash out of the back stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

    private fun openOnboarding() {
        startActivity(Intent(this, OnBoardScreenActivity::class.java))
        finish()
    }

    private fun showUpdateDialog(appUpdateDialogData: AppUpdate) {
        // Does not show a dialog for an activity that is already going away.
        if (this.isFinishing) {
            return
        }
        val onForceQuit = {
            finish()
        }
        // The market URI opens the store listing for this app's own package.
        val openStore: (dialog: DialogInterface, which: Int) -> Unit = { _: DialogInterface, _: Int ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            finish()
        }
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.apply {
            // A blank server title or message falls back to the bundled string.
            val title = appUpdateDialogData.updateTitle.ifBlank { getString(R.string.app_update_dialog_title) }
            val message = appUpdateDialogData.updateMessage.ifBlank { getString(R.string.app_update_dialog_message) }
            setTitle(title)
            setMessage(message)
            setPositiveButton(R.string.app_update_dialog_update, openStore)
            // A forced update offers no cancel button, and backing out closes the app. An optional
            // update sends both cancel and back to onboarding rather than to the deep link.
            if (appUpdateDialogData.requireForceUpdate) {
                setOnCancelListener { onForceQuit() }
            } else {
                setNegativeButton(R.string.app_update_dialog_cancel) { _, _ -> openOnboarding() }
                setOnCancelListener { openOnboarding() }
            }
        }
        dialogBuilder.create().apply {
            // Touching outside the dialog cannot dismiss it, so a choice has to be made.
            setCanceledOnTouchOutside(false)
            show()
            // dialog needs to showing before accessing to it's button
            val primaryActionColor = ContextCompat.getColor(this@SplashActivity, R.color.colorAccent)
            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(primaryActionColor)
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(primaryActionColor)
        }
    }
}
