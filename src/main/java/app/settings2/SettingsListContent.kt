/*
 * Builds the settings screen's lazy list, adding one item per preference and dispatching on each
 * preference's category to pick a composable. Most branches cast the preference to a concrete
 * subtype, so each category must arrive with the matching preference class or the cast throws
 * ClassCastException. Constructor callbacks and the view model are wrapped in small handler
 * objects before reaching the composables, some remembered so they keep their identity across
 * recompositions. The companion accessors read and write the remembered local-config flag that
 * backs the debug switch.
 */
package app.settings2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.debug.DebuggViewComponentKt
import app.debug.DebugViewAdComponent
import app.debug.DebugSearchArticleView
import app.dimens.DrawableIds
import com.sylavel.nca.common.data.settings.AuthenticatePreference
import com.sylavel.nca.common.data.settings.DebugAbPilotStatusPreference
import com.sylavel.nca.common.data.settings.DebugAdsLoggingPreference
import com.sylavel.nca.common.data.settings.DebugEcIDKeyTokenPreference
import com.sylavel.nca.common.data.settings.DebugEnvironmentPreference
import com.sylavel.nca.common.data.settings.DebugNewsKeyTokenPreference
import com.sylavel.nca.common.data.settings.DebugScrollXAdTypePreference
import com.sylavel.nca.common.data.settings.DebugSearchArticlePreference
import com.sylavel.nca.common.data.settings.InternetBasedAdPreference
import com.sylavel.nca.common.data.settings.SettingCategory
import com.sylavel.nca.common.data.settings.SettingPreference
import designsystem.components.ButtonPreferenceKt
import designsystem.components.TextPreference
import designsystem.components.HorizontalTextsKt
import settings.ads.ui.DebugAdsLoggingSection
import settings.ads.ui.InternetAdToggleSwitchKt
import app.settings2.SettingItemContent.*
import typography.TextStyleProvider

/**
 * Used as the receiver-lambda content of a lazy list; preferences supplies both the item count
 * and, by index, each item's data, so the list must not change size between the two reads.
 */
internal class SettingsListContent(
	private val preferences: List<SettingPreference>,
	private val onAuthClick: () -> Unit,
	private val onEnvironmentSelected: (Int) -> Unit,
	private val onScrollXAdUrlChange: (String) -> Unit,
	private val onSearchQueryChange: (String) -> Unit,
	private val onSearchAction: () -> Unit,
	private val viewModel: SettingsViewModel,
	private val searchQueryState: State<String?>,
	private val onAdPrefsClick: () -> Unit,
	private val onPreferenceSelect: (SettingPreference) -> Unit
) : (LazyListScope) -> Unit {

	companion object {
		/**
		 * Thin accessors over MutableState; readDebugFlag is read during composition, so the
		 * switch recomposes when the value changes.
		 */
		internal fun setDebugFlag(
			state: MutableState<Boolean>,
			value: Boolean
		) {
			state.value = value
		}

		internal fun readDebugFlag(state: MutableState<Boolean>): Boolean {
			return state.value
		}
	}

	/**
	 * Lets an instance be passed directly where LazyListScope content is expected.
	 */
	override fun invoke(lazyListScope: LazyListScope) {
		populateList(lazyListScope)
	}

	private fun populateList(lazyListScope: LazyListScope) {
		// Compose requires the keys that PreferenceTitleLookup returns to be unique across the
		// list.
		lazyListScope.items(
			preferences.size,
			key = PreferenceTitleLookup(preferences)
		) { index ->
			val preference = preferences[index]
			val category = preference.category
			// Version and Location share one row with a trailing arrow, but its click action is
			// NoOpClickAction.
			if (category is SettingCategory.Version || category is SettingCategory.Location) {
				HorizontalTextsKt.horizontalTexts(
					Modifier, preference.title, MaterialTheme.colorScheme.outline.value.toLong(), preference.subtitle, 0L,
					true, DrawableIds.ic_arrow_right, "Navigate to Location", NoOpClickAction, true,
					MaterialTheme.typography.bodyMedium, null, null, null, 0L, 0L, PaddingValues(16.dp),
					currentComposer, 0, 0, 64049
				)
			} else if (category is SettingCategory.Logout || category is SettingCategory.Login) {
				// Login and Logout rows assume an AuthenticatePreference; any other subtype throws
				// here.
				val authenticatePreference = preference as AuthenticatePreference
				val contentPadding = PaddingValues(16.dp)
				// When logged in, the preference title is formatted into the status string;
				// otherwise a fixed logged-out string is shown.
				val statusText = if (authenticatePreference.isLoggedIn) {
					stringResource(SettingsStringResources.logged_in_status_text, authenticatePreference.title)
				} else {
					stringResource(SettingsStringResources.logout_status_text)
				}
				// A composable lambda around the row's button text: ButtonPreference calls it as a Function2.
				val buttonText: @Composable () -> Unit = { AuthButtonContent(authenticatePreference)() }
				ButtonPreferenceKt.ButtonPreference(
					Modifier, 24, onAuthClick, contentPadding, MaterialTheme.typography.labelLarge, FontWeight.Normal,
					TextStyleProvider.fontFamily(), null, 0L, false, statusText, MaterialTheme.colorScheme.onTertiary.value.toLong(),
					buttonText as (Composer, Int) -> Unit, currentComposer, 0, 0, 0x181
				)
			} else if (category is SettingCategory.DebugEnvironment) {
				SectionHeader(preference.title, "Feed Environment", "DEBUG")
				DebuggViewComponentKt.DebugEnvironmentSectionView(
					(preference as DebugEnvironmentPreference).environmentMode,
					onEnvironmentSelected, null, null, null, 0L, currentComposer, 0, 60
				)
				val context = LocalContext.current
				// remember has no key, so isLocalConfigEnabled() is read once per item
				// composition; later view model changes show only if the state itself is updated.
				val localConfigState = remember { mutableStateOf(viewModel.isLocalConfigEnabled()) }
				// Row with the local config description and its toggle
				Row(
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = 16.dp, vertical = 12.dp),
					horizontalArrangement = Arrangement.SpaceBetween,
					verticalAlignment = Alignment.CenterVertically
				) {
					// Weight 1 lets the text column take the leftover width, keeping the switch at
					// the row's end.
					Column(modifier = Modifier.weight(1.0f)) {
						Text(
							text = "Use Local Config",
							fontWeight = FontWeight.Medium,
							style = MaterialTheme.typography.bodyMedium
						)
						Text(
							text = "Load config from assets/config/app_debug.json",
							color = Color.DarkGray,
							style = MaterialTheme.typography.bodySmall
						)
					}
					// The switch shows the remembered flag, and ConfigToggleHandler gets that same
					// state object along with the view model and context.
					Switch(
						checked = readDebugFlag(localConfigState),
						onCheckedChange = ConfigToggleHandler(viewModel, context, localConfigState)
					)
				}
			} else if (category is SettingCategory.DebugScrollXAdType) {
				DebugViewAdComponent.DebugAdSectionView(
					(preference as DebugScrollXAdTypePreference).scrollXAdUrl,
					onScrollXAdUrlChange, null, null, null, 0L, currentComposer, 0, 60
				)
			} else if (category is SettingCategory.DebugAdsLogging) {
				// All three logging actions go straight to the view model, not to constructor
				// callbacks.
				val debugSettingItem = preference as DebugAdsLoggingPreference
				DebugAdsLoggingSection.AdsLoggingSection(
					debugSettingItem.title,
					debugSettingItem.isEnabled,
					EventToggleHandler(viewModel),
					ClearEventAction(viewModel),
					ResetEventAction(viewModel), null, null, null, 0L, currentComposer, 0, 480
				)
			} else if (category is SettingCategory.DebugSearchArticle) {
				val title = (preference as DebugSearchArticlePreference).title
				val textStyle = MaterialTheme.typography.bodyMedium
				// A null query is shown as an empty field; reading the state here recomposes this
				// item when the query changes.
				val searchQuery = searchQueryState.value.orEmpty()
				// Keyed on the callback, so the wrapper is rebuilt only when a different lambda is
				// passed in.
				val onQueryChange = remember(onSearchQueryChange) { InputForwarder(onSearchQueryChange) }
				val onSearch = remember(onSearchAction) { ActionForwarder(onSearchAction) }
				DebugSearchArticleView.Render(
					Modifier, onQueryChange, title, textStyle, FontWeight.Normal, null, 0L, "Search", null, 0f,
					searchQuery, onSearch, currentComposer, 0, 0, 865
				)
			} else if (category is SettingCategory.InternetBasedAd) {
				// padding.value passes the raw dp number, 16f, in each of the four padding slots.
				val padding = 16.dp
				val color = MaterialTheme.colorScheme.outline
				val title = preference.title
				val textStyle = MaterialTheme.typography.bodyMedium
				InternetAdToggleSwitchKt.InternetAdToggleSwitch(
					Modifier, title, (preference as InternetBasedAdPreference).isAdPrefsOn,
					ToggleBranchHandler(onAdPrefsClick, viewModel), null, null, null, color.value.toLong(), 0L,
					textStyle, padding.value, padding.value, padding.value, padding.value, 0L,
					currentComposer, 0, 0, 1 or 16 or 32 or 64 or 256 or 16384
				)
			} else if (category is SettingCategory.DebugAbTesting) {
				// A/B testing rows forward this preference to onPreferenceSelect via
				// PreferenceSelectAction.
				TextPreference(
					title = preference.title,
					icon = DrawableIds.ic_arrow_right,
					iconContentDescription = "Navigate to see more",
					onClick = PreferenceSelectAction(onPreferenceSelect, preference),
					textStyle = MaterialTheme.typography.bodyMedium,
					contentPadding = PaddingValues(16.dp),
					color = MaterialTheme.colorScheme.outline
				)
			} else if (category is SettingCategory.DebugFirebaseAuthToken) {
				// The fixed label goes first and the preference title second, unlike the EcId
				// branch, which passes title and token.
				TokenColumn("FirebaseAuthToken", preference.title)
			} else if (category is SettingCategory.DebugPilotEnabled) {
				// The title reflects pilotStatus: true gives "Pilot enabled", false gives "Pilot
				// disabled".
				val title = if ((preference as DebugAbPilotStatusPreference).pilotStatus) {
					"Pilot enabled"
				} else {
					"Pilot disabled"
				}
				// NoOpAction makes this a status display only; tapping does nothing.
				TextPreference(
					title = title,
					icon = DrawableIds.ic_check_circle_sharp_filled,
					iconContentDescription = "Showing pilot status",
					onClick = NoOpAction,
					textStyle = MaterialTheme.typography.bodyMedium,
					contentPadding = PaddingValues(16.dp),
					color = MaterialTheme.colorScheme.outline
				)
			} else if (category is SettingCategory.DebugNewsKeyToken) {
				// Token edits go through TextInputHandler to the view model, not to any
				// constructor callback.
				val debugSettingItem = preference as DebugNewsKeyTokenPreference
				DebugNewsKeyEditor(
					debugSettingItem.title,
					debugSettingItem.token,
					TextInputHandler(viewModel)
				)
			} else if (category is SettingCategory.DebugEcIdToke) {
				val debugSettingItem = preference as DebugEcIDKeyTokenPreference
				// Unlike the news key branch, this token gets no input handler.
				TokenColumn(debugSettingItem.title, debugSettingItem.token)
			} else {
				// Every preference that reaches this fallback passes through all three
				// SectionHeader calls, each with its own label pair, before its row.
				SectionHeader(preference.title, "My Topics", "PERSONALISATION")
				SectionHeader(preference.title, "Support", "HELP")
				SectionHeader(preference.title, "Podcasts", "EXPLORE")
				val title = preference.title
				// Exact, case-sensitive title match; any other title, such as "my account", gets
				// the plain arrow.
				val drawableId = if (preference.title == "My Account") {
					DrawableIds.ic_my_account_link
				} else {
					DrawableIds.ic_arrow_right
				}
				// Same selection callback as the A/B branch, wrapped by PreferenceClickAction
				// instead.
				TextPreference(
					title = title,
					icon = drawableId,
					iconContentDescription = "Navigate to see more",
					onClick = PreferenceClickAction(onPreferenceSelect, preference),
					textStyle = MaterialTheme.typography.bodyMedium,
					contentPadding = PaddingValues(16.dp),
					color = MaterialTheme.colorScheme.outline
				)
			}
		}
	}
}
