/*
 * Lists every one-shot effect the menu screen can emit as a closed set of UiEffect subtypes, so a
 * `when` over them can be exhaustive. Effects without data are singletons. Effects that need data
 * carry it as data class fields.
 */
package app.debugsettings.events

import com.sylavel.nca.common.UiEffect
import java.io.File

sealed class MenuEffect : UiEffect {
  object NavigateToTextSize : MenuEffect()
  object Idle : MenuEffect()
  object LoadConfigData : MenuEffect()
  data class NavigateToArticlesLoaderActivity(val capiId: String) : MenuEffect()
  object NavigateToDebugAbTestingVariants : MenuEffect()
  object NavigateToDeleteAccount : MenuEffect()
  /**
   * The url may be null and is passed on unchanged, leaving the receiver to deal with a missing
   * address.
   */
  data class NavigateToExternalBrowser(val url: String?) : MenuEffect()
  object NavigateToMyNews : MenuEffect()
  object NavigateToMyTopics : MenuEffect()
  object NavigateToNotifications : MenuEffect()
  object NavigateToPodcasts : MenuEffect()
  /**
   * Carries a required title plus two optional URLs, either of which may be null.
   */
  data class NavigateToRateOurApp(
    val title: String,
    val feedbackUrl: String?,
    val rateUrl: String?,
  ) : MenuEffect()
  object NavigateToRecentlyViewed : MenuEffect()
  object NavigateToSavedStories : MenuEffect()
  data class NavigateToWebViews(val url: String?) : MenuEffect()
  object NavigateUp : MenuEffect()
  data class ShareAdsDebugLog(val file: File) : MenuEffect()
  data class ShowToast(val message: String) : MenuEffect()
}
