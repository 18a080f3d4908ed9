package app.debugsettings.events

import com.sylavel.nca.common.UiEffect
import java.io.File

sealed class MenuEffect : UiEffect {
  object Back : MenuEffect()
  object Cancel : MenuEffect()
  object Confirm : MenuEffect()
  data class NavigateToArticlesLoaderActivity(val capiId: String) : MenuEffect()
  object Logout : MenuEffect()
  object Login : MenuEffect()
  /**
   * url may be null; handlers must allow for that.
   */
  data class NavigateToExternalBrowser(val url: String?) : MenuEffect()
  object Refresh : MenuEffect()
  object Help : MenuEffect()
  object Feedback : MenuEffect()
  object Settings2 : MenuEffect()
  /**
   * Either URL may be null on its own; only title is required.
   */
  data class NavigateToRateOurApp(
    val title: String,
    val feedbackUrl: String?,
    val rateUrl: String?,
  ) : MenuEffect()
  object Profile2 : MenuEffect()
  object Search : MenuEffect()
  data class NavigateToWebViews(val url: String?) : MenuEffect()
  object Close : MenuEffect()
  /**
   * Equality compares the File by path, not by its contents.
   */
  data class ShareAdsDebugLog(val file: File) : MenuEffect()
  data class ShowToast(val message: String) : MenuEffect()
}
