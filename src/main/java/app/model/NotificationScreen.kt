/*
 * Shows a settings page where each notification preference can be switched on or off.
 * NotificationRoute collects the view model's UI state, asks it once to refresh and records a page
 * view, then passes the title, items and callbacks to the stateless NotificationScreen. The screen
 * draws a top bar with a back icon, a fixed-height description header and a lazy list with one
 * toggle row per item. A toggle sends a preference-toggled event keyed by the item's key. Leaving
 * by the icon or by system back calls reloadOnChange before the caller's navigation-up callback.
 */
package app.model

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dimens.DrawableIds
import notifications.NotificationSettingsEvent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import unnamed.NotificationViewKt
import designsystem.components.centerAlignedTopAppBarWithText
import app.settings2.SettingsStringResources

/**
 * Connects the view model to NotificationScreen; hiltViewModel() supplies the default, so callers
 * normally pass only a modifier and the navigation callback.
 */
@Composable
public fun NotificationRoute(
    modifier: Modifier = Modifier,
    onNavigationUpClicked: () -> Unit,
    viewModel: NotificationsSettingsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so uiState drives recomposition only
    // while the screen is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once when the route enters composition, not on every recomposition,
    // so one Refresh is sent per visit.
    LaunchedEffect(Unit) {
        viewModel.setEvent(NotificationSettingsEvent.Refresh)
    }

    DisposableEffect(Unit) {
        // In a Unit-keyed effect the page view is recorded once per entry into composition; there
        // is nothing to release, so onDispose is empty.
        viewModel.trackPageView()

        onDispose { }
    }
    // The navigation lambda lets the view model react through reloadOnChange before the caller
    // pops the screen; the toggle lambda reduces a row item to its key.
    NotificationScreen(
        modifier = modifier,
        topAppBarTitle = uiState.topAppBarTitle,
        onNavigationUpClicked = {
            viewModel.reloadOnChange()
            onNavigationUpClicked()
        },
        onNotificationToggleChanged = { item, isSelected ->
            viewModel.setEvent(NotificationSettingsEvent.PreferenceToggled(item.key, isSelected))
        },
        items = uiState.notificationPreferenceItems
    )
}

/**
 * Holds no state: data comes in as parameters and every user action leaves through the two
 * callbacks.
 */
@Composable
public fun NotificationScreen(
    modifier: Modifier = Modifier,
    topAppBarTitle: String,
    onNavigationUpClicked: () -> Unit,
    onNotificationToggleChanged: (TitledItem, Boolean) -> Unit,
    items: List<TitledItem> = emptyList(),
) {
    // System back goes to the same callback as the top bar icon, so both exits follow one path.
    BackHandler(onBack = onNavigationUpClicked)

    Scaffold(
        topBar = {
            centerAlignedTopAppBarWithText(
                title = topAppBarTitle,
                textStyle = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                navigationIcon = DrawableIds.ic_back_button,
                navigationIconContentDescription = "Navigation icon",
                titleContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                navigationIconTint = MaterialTheme.colorScheme.outline,
                onNavigationClick = onNavigationUpClicked,
            )
        },
    ) { paddings ->
        Column(modifier.fillMaxWidth().padding(paddings)) {
            // Header and list share a column padded with the scaffold paddings, so neither is
            // drawn beneath the top bar.
            TopSection()
            NotificationListItem(
                onNotificationToggleChanged = onNotificationToggleChanged,
                items = items
            )
        }
    }
}

@Composable
public fun NotificationListItem(
    modifier: Modifier = Modifier,
    onNotificationToggleChanged: (TitledItem, Boolean) -> Unit,
    items: List<TitledItem> = emptyList(),
) {
    // Surface gives the rows their background and content colour.
    Surface(modifier = modifier.fillMaxWidth(), ) {
        LazyColumn {
            // Rows are keyed by item.id so each keeps its identity when the list changes; ids must
            // be unique within the list, as LazyColumn rejects duplicate keys.
            items(count = items.size, key = { items[it].id }) { index ->
                val item = items[index]
                // The callback passes the item captured for this row plus the new checked value;
                // the route turns this into a Toggle event using item.key.
                // The Java NotificationView (unnamed.NotificationViewKt): title, checked, callback, text style and the
                // start/end/top paddings given; mask 3275748 leaves the secondary text, fonts, colours, sizes,
                // spacing and divider colour at their defaults.
                NotificationViewKt.NotificationView(
                    Modifier, item.title, null, item.isSelected, { checked: Boolean -> onNotificationToggleChanged.invoke(item, checked) },
                    null, null, null, 0L, 0L, MaterialTheme.typography.bodyMedium, null, null, null, null, 0L, 0L,
                    16.dp.value, 16.dp.value, 16.dp.value, 0f, 0L, currentComposer, 0, 0, 0, 3275748
                )
            }
        }
    }
}

@Composable
public fun TopSection() {
    // The fixed 110.dp height with CenterStart alignment keeps the description block vertically
    // centred for short text.
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .height(110.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .width(200.dp)
                .padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Loaded from a string resource, the description follows the device locale.
            Text(
                text = stringResource(SettingsStringResources.notification_desc_text),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
