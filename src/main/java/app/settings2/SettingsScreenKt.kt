/*
 * Builds a Compose settings screen that runs on SettingsViewModel. SettingsRoute collects the view
 * model's uiState and its one-shot effect. It turns each effect into a navigation callback, a
 * toast, the rate dialog or a file share, and after several of them sends SettingsEvent.Clear.
 * User actions go the other way: SettingsListItem and SettingsScreen only raise callbacks, and
 * SettingsRoute turns each one into a view model event. The remaining composables edit a debug
 * key, draw section headers or show a copyable token, and getSettingsPreferences builds a fixed
 * sample preference tree.
 */
@file:JvmName("SettingsScreenKt")

package app.settings2

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.sylavel.nca.common.data.settings.AuthenticatePreferenceImpl
import com.sylavel.nca.common.data.settings.CategoryPreferenceImpl
import com.sylavel.nca.common.data.settings.InternetBasedAdPreferenceImpl
import com.sylavel.nca.common.data.settings.RateAppPreferenceImpl
import com.sylavel.nca.common.data.settings.SettingCategory
import com.sylavel.nca.common.data.settings.SettingPreference
import com.sylavel.nca.common.data.settings.WeblinkPreferenceImpl
import com.sylavel.nca.common.utils.ContentUtil
import com.sylavel.nca.common.utils.extensions.findActivity
import designsystem.components.TextPreference
import designsystem.components.centerAlignedTopAppBarWithText
import app.dimens.R
import app.dimens.R as DesignR
import kotlinx.coroutines.launch
import theme.sectionHeaderBackgroundColor
import theme.sectionHeaderTextColor
import timber.log.Timber
import app.debugsettings.events.MenuEffect
import app.debugsettings.events.SettingsEvent
import webview.WebViewArgs
import java.lang.ref.WeakReference

/**
 * Shows a three-button AppCompat dialog: the positive button sends feedback, the negative button
 * rates and the neutral button cancels. The context must carry an AppCompat theme and be able to
 * show a window, such as an Activity. The positive and negative buttons rely on AlertDialog's own
 * dismissal after their click, so only the neutral handler dismisses explicitly.
 */
fun showRateAppDialog(
    context: Context,
    onFeedBackClicked: () -> Unit,
    onRateAppClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    val message = context.getString(R.string.rate_app_message)
    AlertDialog.Builder(context)
        .setTitle("Rate our app")
        .setMessage(message)
        .setPositiveButton(context.getString(R.string.send_feedback)) { _, _ -> onFeedBackClicked() }
        .setNegativeButton(context.getString(R.string.rate)) { _, _ -> onRateAppClicked() }
        .setNeutralButton(context.getString(R.string.cancel)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            // Runs after the dialog is dismissed; in SettingsRoute this sends SettingsEvent.Clear,
            // so only the cancel path resets the effect.
            onCancelClicked()
        }
        .show()
}

/**
 * Holds an editable local copy of the key and reports it upward only when Save is pressed. Typing,
 * Copy and Paste change nothing outside this composable until Save is pressed.
 */
@Composable
internal fun DebugNewsKeyEditor(
    label: String,
    initialValue: String,
    onValueChange: (String) -> Unit
) {
    val clipboardManager = LocalClipboardManager.current
    // Keyed on initialValue, so a new initialValue from the caller discards the local edit and
    // starts from the new text; rememberSaveable also keeps the edit across configuration changes.
    var value by rememberSaveable(initialValue) { mutableStateOf(initialValue) }
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(8.dp))
        OutlinedTextField(
            value = value,
            onValueChange = { value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("News key") },
            placeholder = { Text("Enter news key") },
            singleLine = true
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Copies the text exactly as shown, including any leading or trailing whitespace that Save
        // would trim.
        TextButton(onClick = { clipboardManager.setText(AnnotatedString(value)) }) {
            Text("Copy")
        }
        Spacer(modifier = Modifier.height(4.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = {
                val clipboardText = clipboardManager.getText()?.text ?: ""
                // Only take over non-blank clipboard content
                if (!clipboardText.isBlank()) {
                    value = clipboardText
                }
            }) {
                Text("Paste")
            }
            // Inside the Row, the weighted spacer takes all free width, which pushes Save to the
            // trailing edge and leaves Paste at the start.
            Spacer(modifier = Modifier.weight(1f))
            // Only the trimmed text is reported, for example "  abc12 " is saved as "abc12"; the
            // field itself keeps the untrimmed text.
            Button(onClick = { onValueChange(value.trim()) }) {
                Text("Save")
            }
        }
    }
}

/**
 * Draws the label only when title equals expectedTitle and draws nothing otherwise. For example,
 * ("Support", "Support", "SUPPORT") shows SUPPORT, while ("About", "Support", "SUPPORT") emits no
 * UI, so a caller can invoke it for every row.
 */
@Composable
fun SectionHeader(title: String, expectedTitle: String, label: String) {
    if (title == expectedTitle) {
        // Starts from the theme's labelMedium style and overrides only its color and font size.
        val textStyle = MaterialTheme.typography.labelMedium.copy(
            color = MaterialTheme.colorScheme.sectionHeaderTextColor,
            fontSize = 12.sp
        )
        Text(
            text = label,
            modifier = Modifier
                // The first section sits directly below the top bar and gets no extra top spacing
                .then(if (title == "My Topics") Modifier else Modifier.padding(top = 16.dp))
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.sectionHeaderBackgroundColor)
                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
            style = textStyle
        )
    }
}

/**
 * Draws a search field at the top of a lazy list, then the preference rows. The shown text comes
 * from viewModel.searchQuery, not from a parameter. Typed characters therefore appear only once
 * onSearchValueChange updates that query; SettingsRoute does this through updateSearchQuery.
 */
@Composable
fun SettingsListItem(
    modifier: Modifier = Modifier,
    onAuthenticationClicked: () -> Unit,
    onSettingsOptionClick: (SettingPreference) -> Unit,
    onInternetAdToggleChanged: () -> Unit,
    onChangeEnvironmentMode: (Int) -> Unit,
    onChangeScrollXAdUrl: (String) -> Unit,
    onSearchValueChange: (String) -> Unit,
    onKeyBoardSearchAction: () -> Unit,
    settingPreferences: List<SettingPreference> = emptyList(),
    viewModel: SettingsViewModel = hiltViewModel()
) {
    // The State object itself is kept because SettingsListContent receives it as well as the
    // delegated value read below.
    val searchQueryState = viewModel.searchQuery.collectAsStateWithLifecycle()
    val searchQuery by searchQueryState
    Surface(modifier = modifier.fillMaxWidth()) {
        LazyColumn {
            item {
                // This is a controlled field: each keystroke goes to onSearchValueChange, and the
                // value shown is whatever the view model's query flow emits next.
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = onSearchValueChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onKeyBoardSearchAction() })
                )
            }
            // One row per preference, each drawn for its category (SettingsListContent): the
            // sign-in button, the ad toggle, the debug rows, and a link row for the others.
            SettingsListContent(
                settingPreferences, onAuthenticationClicked, onChangeEnvironmentMode, onChangeScrollXAdUrl,
                onSearchValueChange, onKeyBoardSearchAction, viewModel, searchQueryState,
                onInternetAdToggleChanged, onSettingsOptionClick
            )(this)
        }
    }
}

/**
 * Shows a heading and a token. Tapping the token row or the Copy button puts the same token on the
 * clipboard.
 */
@Composable
fun TokenColumn(tile: String, token: String) {
    val clipboardManager = LocalClipboardManager.current
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The heading uses a fixed black color rather than a theme color, so it does not follow
        // the surface color in dark themes.
        Text(text = tile, color = Color.Black, style = MaterialTheme.typography.bodyLarge)
        Spacer(modifier = Modifier.height(8.dp))
        TextPreference(
            title = token,
            icon = DesignR.drawable.ic_check_circle_sharp_filled,
            iconContentDescription = "Showing pilot status",
            onClick = { clipboardManager.setText(AnnotatedString(token)) },
            textStyle = MaterialTheme.typography.bodyLarge,
            contentPadding = PaddingValues(16.dp),
            color = MaterialTheme.colorScheme.onSurface
        )
        TextButton(
            onClick = { clipboardManager.setText(AnnotatedString(token)) },
            modifier = Modifier.padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 0.dp)
        ) {
            Text("Copy")
        }
    }
}

/**
 * Connects SettingsViewModel to the stateless SettingsScreen. Its uiState supplies the title and
 * the rows, and each emitted effect is carried out once here. UI callbacks are wrapped into
 * SettingsEvent values; actions that need an Activity pass it inside a WeakReference.
 */
@Composable
fun SettingsRoute(
    modifier: Modifier = Modifier,
    onMyTopicsPreferenceClicked: () -> Unit,
    onMyNewsPreferenceClicked: () -> Unit,
    onSavedStoriesPreferenceClicked: () -> Unit,
    onRecentlyViewedPreferenceClicked: () -> Unit,
    onNavigationUpClicked: () -> Unit,
    onTextSizeChangeClicked: () -> Unit,
    showInternetAdBottomSheet: () -> Unit,
    onNotificationsPreferenceClicked: () -> Unit,
    onDeleteAccountPreferenceClicked: () -> Unit,
    onWebViewPreferenceClicked: (WebViewArgs) -> Unit,
    openExternalBrowser: (String) -> Unit,
    navigateToArticleDetail: (String) -> Unit,
    onDebugAbTestingVairantsClicked: () -> Unit,
    onPodcastPreferenceClicked: () -> Unit,
    viewModel: SettingsViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Collects the effect only while the lifecycle is at least STARTED, and starts from
    // MenuEffect.Idle, which falls through to the empty else branch.
    val effect by viewModel.effect.collectAsStateWithLifecycle(
        initialValue = MenuEffect.Idle,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )
    val context = LocalContext.current
    val lifecycleScope = LocalLifecycleOwner.current.lifecycleScope
    // This launcher is only a starter for the share intent in the ShareAdsDebugLog branch; its
    // result callback is empty, so any result is ignored.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    // Local functions, so that SettingsScreen can receive them as function references further
    // down.
    fun onSearchValueChanged(value: String) {
        viewModel.updateSearchQuery(value)
    }

    fun searchArticle() {
        viewModel.setEvent(SettingsEvent.SearchArticle.instance)
    }

    // A constant key, so onStart runs each time this route enters composition, not on every
    // recomposition.
    DisposableEffect(true) {
        viewModel.onStart()
        onDispose { }
    }
    // Re-runs whenever the effect value changes by equality, and again if the route re-enters
    // composition while the same effect is still current. An effect equal to the last one handled
    // does not run the block again. Several branches therefore send SettingsEvent.Clear once they
    // have handled the effect.
    DisposableEffect(effect) {
        when (val currentEffect = effect) {
            is MenuEffect.NavigateUp -> onNavigationUpClicked()
            is MenuEffect.NavigateToTextSize -> onTextSizeChangeClicked()
            is MenuEffect.NavigateToWebViews -> {
                Timber.d("Settings: Effects NavigateToWebViews:")
                val url = currentEffect.url
                // A null url falls back to WebViewArgs built with its default arguments.
                val webViewArgs = if (url != null) WebViewArgs(url = url) else WebViewArgs()
                onWebViewPreferenceClicked(webViewArgs)
            }
            is MenuEffect.NavigateToExternalBrowser -> {
                Timber.d("Settings: Effects NavigateToWebViews:")
                val uri = currentEffect.url
                // Null or blank URLs are dropped silently; for example "  " never reaches
                // openExternalBrowser.
                if (uri != null && !uri.isBlank()) {
                    openExternalBrowser(uri)
                }
            }
            is MenuEffect.NavigateToNotifications -> onNotificationsPreferenceClicked()
            is MenuEffect.NavigateToMyTopics -> onMyTopicsPreferenceClicked()
            is MenuEffect.NavigateToPodcasts -> onPodcastPreferenceClicked()
            is MenuEffect.NavigateToMyNews -> onMyNewsPreferenceClicked()
            is MenuEffect.NavigateToSavedStories -> onSavedStoriesPreferenceClicked()
            is MenuEffect.NavigateToRecentlyViewed -> onRecentlyViewedPreferenceClicked()
            is MenuEffect.NavigateToRateOurApp -> {
                // The dialog is shown from a coroutine on the lifecycle scope, which runs on the
                // main thread and is cancelled when that lifecycle is destroyed.
                lifecycleScope.launch {
                    showRateAppDialog(
                        context,
                        onFeedBackClicked = { openExternalBrowser(currentEffect.feedbackUrl.orEmpty()) },
                        onRateAppClicked = { openExternalBrowser(currentEffect.rateUrl.orEmpty()) },
                        onCancelClicked = { viewModel.setEvent(SettingsEvent.Clear.instance) }
                    )
                }
            }
            is MenuEffect.LoadConfigData -> {
                Toast.makeText(context, "Loading Config Data", Toast.LENGTH_LONG).show()
                lifecycleScope.launch { }
            }
            is MenuEffect.NavigateToArticlesLoaderActivity -> {
                // Navigates first and then clears, so this effect does not run again when the
                // route recomposes or re-enters composition.
                navigateToArticleDetail(currentEffect.capiId)
                viewModel.setEvent(SettingsEvent.Clear.instance)
            }
            is MenuEffect.NavigateToDeleteAccount -> onDeleteAccountPreferenceClicked()
            is MenuEffect.NavigateToDebugAbTestingVariants -> {
                onDebugAbTestingVairantsClicked()
                viewModel.setEvent(SettingsEvent.Clear.instance)
            }
            is MenuEffect.ShareAdsDebugLog -> {
                // Shares only a file that exists and holds at least one byte; a missing or 0-byte
                // log shows a toast instead.
                val file = currentEffect.file
                if (file.exists() && file.length() != 0L) {
                    runCatching {
                        // The authority is the package name plus ".fileprovider" and must match a
                        // FileProvider declared in the manifest. getUriForFile throws if the file
                        // lies outside that provider's configured paths, and runCatching turns
                        // such a failure into a log entry and a toast.
                        val uri = FileProvider.getUriForFile(
                            context,
                            context.packageName + ".fileprovider",
                            file
                        )
                        ContentUtil.shareFile(uri, launcher)
                    }.onFailure { throwable ->
                        Timber.e(throwable, "Failed to share ads log")
                        Toast.makeText(
                            context,
                            "Could not share log: " + throwable.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(context, "No ads log available yet.", Toast.LENGTH_LONG).show()
                }
                // Cleared in all three outcomes: shared, share failed, or no log available.
                viewModel.setEvent(SettingsEvent.Clear.instance)
            }
            is MenuEffect.ShowToast -> {
                // The message comes straight from the effect; clearing afterwards stops the toast
                // from appearing again on re-entry.
                Toast.makeText(context, currentEffect.message, Toast.LENGTH_SHORT).show()
                viewModel.setEvent(SettingsEvent.Clear.instance)
            }
            else -> {}
        }
        onDispose { }
    }
    // Keyed on the flag, so the refresh event is sent each time shouldLoadData changes to true.
    // Going from true to false sends nothing, and a later change back to true sends it again.
    LaunchedEffect(uiState.shouldLoadData) {
        if (uiState.shouldLoadData) {
            viewModel.setEvent(SettingsEvent.RefreshPreferences.instance)
        }
    }
    // Every UI action becomes a view model event here, except the ad toggle, which opens the
    // bottom sheet directly. The auth and environment handlers look up the hosting Activity at
    // click time and pass it in a WeakReference.
    SettingsScreen(
        modifier = modifier,
        topAppBarTitle = uiState.topAppBarTitle,
        onNavigationUpClicked = { viewModel.setEvent(SettingsEvent.NavigationUpClicked.instance) },
        onAuthenticationClicked = {
            val activity = context.findActivity()
            viewModel.setEvent(SettingsEvent.AuthButtonClicked(WeakReference(activity)))
        },
        onSettingsOptionClick = { preferenceItem ->
            viewModel.setEvent(SettingsEvent.SettingsOptionClicked(preferenceItem))
        },
        onInternetAdToggleChanged = { showInternetAdBottomSheet() },
        onChangeScrollXAdUrl = { viewModel.setEvent(SettingsEvent.ChangeDebugScrollXAdType(it)) },
        onChangeEnvironmentMode = { mode ->
            val activity = context.findActivity()
            viewModel.setEvent(SettingsEvent.ChangeDebugEnvironment(mode, WeakReference(activity)))
        },
        onSearchValueChange = ::onSearchValueChanged,
        onKeyBoardSearchAction = ::searchArticle,
        settingPreferences = uiState.settingPreferences
    )
}

/**
 * Stateless layout: a top app bar plus the settings list, with every action raised through the
 * parameters.
 */
@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    topAppBarTitle: String,
    onNavigationUpClicked: () -> Unit,
    onAuthenticationClicked: () -> Unit,
    onSettingsOptionClick: (SettingPreference) -> Unit,
    onInternetAdToggleChanged: () -> Unit,
    onChangeScrollXAdUrl: (String) -> Unit,
    onChangeEnvironmentMode: (Int) -> Unit,
    onSearchValueChange: (String) -> Unit,
    onKeyBoardSearchAction: () -> Unit,
    settingPreferences: List<SettingPreference> = emptyList()
) {
    // The system back gesture raises the same callback as the top bar's navigation icon, so both
    // send the same navigate-up event.
    BackHandler(onBack = onNavigationUpClicked)
    // The Scaffold's inner padding goes to the list, so the list starts below the top bar.
    Scaffold(
        topBar = {
            centerAlignedTopAppBarWithText(
                title = topAppBarTitle,
                textStyle = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                // The root menu has no back navigation
                navigationIcon = if (topAppBarTitle == "Menu") null else DesignR.drawable.ic_back_button,
                navigationIconContentDescription = "Navigation icon",
                containerColor = MaterialTheme.colorScheme.surface,
                titleContentColor = MaterialTheme.colorScheme.onSurface,
                actions = {},
                onNavigationClick = onNavigationUpClicked
            )
            Timber.d("topAppBarTitle %s", topAppBarTitle)
        }
    ) { paddings ->
        SettingsListItem(
            modifier = modifier.padding(paddings),
            onAuthenticationClicked = onAuthenticationClicked,
            onSettingsOptionClick = onSettingsOptionClick,
            onInternetAdToggleChanged = onInternetAdToggleChanged,
            onChangeEnvironmentMode = onChangeEnvironmentMode,
            onChangeScrollXAdUrl = onChangeScrollXAdUrl,
            onSearchValueChange = onSearchValueChange,
            onKeyBoardSearchAction = onKeyBoardSearchAction,
            settingPreferences = settingPreferences
        )
    }
}

// Sample list of setting preferences.
internal fun getSettingsPreferences(): List<SettingPreference> {
    // Builds the top-level order shown in the menu: eleven plain entries, then three entries that
    // carry a subList, then Delete my account and Login.
    return buildList {
        add(CategoryPreferenceImpl(title = "My Topics", category = SettingCategory.MyTopic))
        add(
            CategoryPreferenceImpl(title = "My News", category = SettingCategory.MyNews)
        )
        add(
            CategoryPreferenceImpl(
                title = "Saved Stories",
                category = SettingCategory.SavedStories
            )
        )
        add(
            CategoryPreferenceImpl(
                title = "Recently Viewed",
                category = SettingCategory.RecentlyViewed
            )
        )
        add(
            CategoryPreferenceImpl(
                title = "Location",
                category = SettingCategory.Location
            )
        )
        add(
            CategoryPreferenceImpl(
                title = "Notification",
                category = SettingCategory.Notification
            )
        )
        add(
            CategoryPreferenceImpl(
                title = "Text Size",
                category = SettingCategory.TextSize
            )
        )
        add(
            WeblinkPreferenceImpl(
                title = "My Account",
                category = SettingCategory.MyAccount
            )
        )
        // The nested entries are passed as subList, so they sit under this parent instead of in
        // the top-level list.
        add(
            CategoryPreferenceImpl(
                title = "EXPLORE", category = SettingCategory.Explore, subList =
                buildList {
                    add(
                        CategoryPreferenceImpl(
                            title = "Podcasts",
                            category = SettingCategory.Podcasts
                        )
                    )
                }
            )
        )
        // This group nests two web-link entries with a rate entry between them; the rate entry's
        // category is SettingCategory.Rate.
        add(
            CategoryPreferenceImpl(
                title = "Support",
                category = SettingCategory.Support,
                subList = buildList {
                    add(
                        WeblinkPreferenceImpl(
                            title = "Help",
                            category = SettingCategory.Help
                        )
                    )

                    add(
                        RateAppPreferenceImpl(
                            title = "Rate this App",
                            category = SettingCategory.Rate
                        )
                    )

                    add(
                        WeblinkPreferenceImpl(
                            title = "Contact",
                            category = SettingCategory.Contact
                        )
                    )
                }
            )
        )
        add(
            CategoryPreferenceImpl(
                title = "About", category = SettingCategory.About,
                subList = buildList {
                    add(
                        WeblinkPreferenceImpl(
                            title = "Terms & Conditions",
                            category = SettingCategory.Terms
                        )
                    )
                    add(
                        WeblinkPreferenceImpl(
                            title = "Privacy Policy",
                            category = SettingCategory.PrivacyPolicy
                        )
                    )

                    // Built with positional arguments, so each value's meaning follows the
                    // constructor's parameter order and not a named parameter.
                    add(
                        InternetBasedAdPreferenceImpl(
                            "Personalised ads",
                            "",
                            SettingCategory.InternetBasedAd,
                            true
                        ),
                    )
                    add(
                        WeblinkPreferenceImpl(
                            title = "Nielsen Privacy Disclaimer",
                            category = SettingCategory.Nielsen
                        )
                    )

                    // The only entry here with a subtitle, which holds placeholder text.
                    add(
                        WeblinkPreferenceImpl(
                            title = "Version",
                            category = SettingCategory.Version,
                            subtitle = "sample version"
                        )
                    )
                }
            )
        )
        add(
            WeblinkPreferenceImpl(
                title = "Delete my account",
                category = SettingCategory.DeleteAccount,
            )
        )

        // The login entry is added last, after every other preference.
        add(
            AuthenticatePreferenceImpl(
                title = "Login",
                category = SettingCategory.Login,
            )
        )
    }
}
