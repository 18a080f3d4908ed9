/*
 * Builds a five-page onboarding flow: a top row with back and skip buttons, a banner image, a
 * swipeable pager of step pages, an optional login row and a row of page-indicator dots. Every
 * button, whether back, skip, next, register, login or finish, only sends an AbstractUiEvent to
 * OnboardingViewModel. Page moves carry the pager state and coroutine scope, so the view model
 * decides how the pager moves. On Android 13 and later one notification permission state is shared
 * by PostNotificationPermission, which can advance the pager, and by the last page, which requests
 * the permission. The fixed count of five pages is repeated in the skip check, the page indices
 * and the last-page test, so these must change together.
 */
package onboarding.ui

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.sylavel.nca.common.utils.extensions.findActivity
import app.dimens.DrawableIds
import app.dimens.StringIds
import typography.TextStyleProvider
import kotlinx.coroutines.CoroutineScope
import app.onboard.res.OnboardImageResources
import app.onboard.res.OnboardStringResources
import app.onboard.res.OnboardingViewModel
import ui.state.AbstractUiEvent
import ui.state.AbstractUiState
import app.prirovan.color.ColorTokens2
import java.lang.ref.WeakReference

/**
 * Renders the whole onboarding screen. isTablet changes only sizing: the skip label here is 16sp
 * instead of 14sp, and the flag is passed to every page. The default coroutineScope comes from
 * rememberCoroutineScope, so it lives as long as this composable, and it is the scope carried
 * inside each page event.
 */
@OptIn(
    ExperimentalPermissionsApi::class,
    ExperimentalFoundationApi::class
)
@Composable
fun HorizontalPagerOnBoardScreen(
    isTablet: Boolean,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    onBoardViewModel: OnboardingViewModel = viewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Each new
    // state it delivers recomposes this function and runs the when below again.
    val uiState by onBoardViewModel.uiState.collectAsStateWithLifecycle()


    // Remembered across recompositions and starts true, so the login row at the bottom shows from
    // the first frame. This code only ever sets it to false, never back to true.
    var showProgressBar by remember { mutableStateOf(true) }

    // This runs during composition. A Loading state hides the login row for good. Empty and every
    // other state leave the flag as it is.
    when (uiState) {
        is AbstractUiState.Loading -> showProgressBar = false
        AbstractUiState.Empty -> {}
        else -> {}
    }

    // Kept for findActivity in the register and login clicks. The activity is wrapped in a
    // WeakReference, so the event does not hold a strong reference to it.
    val context: Context = LocalContext.current

    // The lambda always returns 5, so the valid pages are 0 to 4. The indicator row draws one dot
    // per page.
    val pagerState = rememberPagerState(pageCount = {
        5
    })

    // Stays null below Android 13, and every later use goes through safe calls.
    var permissionState: PermissionState? = null
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
    // never create or request it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
        // rememberPermissionState keeps the same state object across recompositions, so the helper
        // and the last page share it.
        PostNotificationPermission(permissionState, onBoardViewModel, pagerState, coroutineScope)
    }

    // Padding by the system bar insets keeps the buttons and dots out from under the status and
    // navigation bars.
    Surface(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize()
            .padding(WindowInsets.systemBars.asPaddingValues())
    ) {
        // The outer column scrolls, so on short screens the header and pager can still be reached.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column {
                Row {
                    // derivedStateOf recomposes readers only when the boolean flips. For example,
                    // a move from page 2 to page 3 keeps both flags true and triggers nothing
                    // here. Back is hidden only on page 0.
                    val showBackButton = remember { derivedStateOf { pagerState.currentPage > 0 } }
                    // 4 is the last page index, so skip is hidden only on the final page. If the
                    // page count changes, this must change with it.
                    val showSkipButton = remember { derivedStateOf { pagerState.currentPage < 4 } }

                    // Hidden buttons stay in the layout but are transparent and disabled
                    IconButton(
                        onClick = {
                            onBoardViewModel.setEvent(
                                AbstractUiEvent.PageChange(pagerState, coroutineScope)
                            )
                        },
                        modifier = Modifier
                            .padding(start = 5.dp, end = 5.dp)
                            .alpha(if (showBackButton.value) 1f else 0f),
                        enabled = showBackButton.value,
                        content = OnBoardingScreenComposables.INSTANCE.getBackButtonLambda() as @Composable () -> Unit
                    )

                    // The weighted spacer takes all free width, pushing skip to the end edge
                    // whichever buttons are visible.
                    Spacer(modifier = Modifier.weight(1f))

                    // Skip sends PageSelect, the same event as the pages' next buttons. Back sends
                    // PageChange, so the view model tells the two directions apart by the event
                    // type.
                    TextButton(
                        onClick = {
                            onBoardViewModel.setEvent(
                                AbstractUiEvent.PageSelect(pagerState, coroutineScope)
                            )
                        },
                        modifier = Modifier
                            .background(Color.Transparent)
                            .padding(start = 5.dp, end = 5.dp)
                            .alpha(if (showSkipButton.value) 1f else 0f),
                        enabled = showSkipButton.value
                    ) {
                        // Only the font size depends on the device type. The other text attributes
                        // override matching fields of the headlineMedium style.
                        Text(
                            fontSize = if (isTablet) 16.sp else 14.sp,
                            text = stringResource(id = OnboardStringResources.skip),
                            fontFamily = TextStyleProvider.buttonFontFamily(),
                            style = MaterialTheme.typography.headlineMedium,
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                // FillWidth scales the banner to the full width and keeps its aspect ratio, so its
                // height follows the screen width.
                Image(
                    painter = painterResource(id = DrawableIds.ic_be_on_it),
                    contentDescription = stringResource(id = StringIds.top_divider),
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }

            // weight(1f) gives this box the height left below the header inside the outer column,
            // and the box scrolls on its own.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(
                        modifier = Modifier
                            .height(20.dp)
                            .fillMaxWidth()
                    )

                    // Swiping is enabled, so the current page can change without any view model
                    // event. A null key makes pages keyed by their index.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxSize(),
                        contentPadding = PaddingValues(0.dp),
                        pageSize = PageSize.Fill,
                        pageSpacing = 0.dp,
                        flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
                        userScrollEnabled = true,
                        reverseLayout = false,
                        key = null
                    ) { page: Int ->
                        when (page) {
                            // The first page has its own layout with two callbacks: next sends
                            // PageSelect, and the other sends OnRegisterButtonClick with the
                            // activity found from the context.
                            0 -> {
                                onBoardScreenStepOne(
                                    isTablet = isTablet,
                                    onBoardNextButtonLambda = {
                                        onBoardViewModel.setEvent(
                                            AbstractUiEvent.PageSelect(
                                                pagerState,
                                                coroutineScope
                                            )
                                        )
                                    },
                                    onBoardButtonLambda = {
                                        onBoardViewModel.setEvent(
                                            AbstractUiEvent.OnRegisterButtonClick(
                                                WeakReference(context.findActivity())
                                            )
                                        )
                                    })
                            }

                            // Pages 1 to 3 share OnBoardScreenCommon and differ only in their
                            // string and image resources. Each next button sends PageSelect.
                            1 -> {
                                OnBoardScreenCommon(isTablet = isTablet, onBoardNextButtonLambda = {
                                    onBoardViewModel.setEvent(AbstractUiEvent.PageSelect(pagerState, coroutineScope))
                                },
                                    title = stringResource(id = OnboardStringResources.onboard_screen_two_title),
                                    subtitle = stringResource(id = OnboardStringResources.onboard_screen_two_subtitle),
                                    buttonText = stringResource(id = OnboardStringResources.next),
                                    imagePainter = painterResource(id = OnboardImageResources.ic_onboard_screen_two),
                                    imageDescription = stringResource(id = OnboardStringResources.onboard_screen_image_two))
                            }

                            2 -> {
                                OnBoardScreenCommon(isTablet = isTablet, onBoardNextButtonLambda = {
                                    onBoardViewModel.setEvent(AbstractUiEvent.PageSelect(pagerState, coroutineScope))
                                },
                                    title = stringResource(id = OnboardStringResources.onboard_screen_three_title),
                                    subtitle = stringResource(id = OnboardStringResources.onboard_screen_three_subtitle),
                                    buttonText = stringResource(id = OnboardStringResources.next),
                                    imagePainter = painterResource(id = OnboardImageResources.ic_onboard_screen_three),
                                    imageDescription = stringResource(id = OnboardStringResources.onboard_screen_image_three))
                            }

                            3 -> {
                                OnBoardScreenCommon(isTablet = isTablet, onBoardNextButtonLambda = {
                                    onBoardViewModel.setEvent(AbstractUiEvent.PageSelect(pagerState, coroutineScope))
                                },
                                    title = stringResource(id = OnboardStringResources.onboard_screen_four_title),
                                    subtitle = stringResource(id = OnboardStringResources.onboard_screen_four_subtitle),
                                    buttonText = stringResource(id = OnboardStringResources.next),
                                    imagePainter = painterResource(id = OnboardImageResources.ic_onboard_screen_four),
                                    imageDescription = stringResource(id = OnboardStringResources.onboard_screen_image_four))
                            }

                            // The last page's button sends BackPress instead of PageSelect and
                            // uses its own label, so finishing goes through the view model's back
                            // handling.
                            4 -> {
                                OnBoardScreenCommon(
                                    isTablet = isTablet,
                                    onBoardNextButtonLambda = {
                                        onBoardViewModel.setEvent(AbstractUiEvent.BackPress)
                                    },

                                    title = stringResource(id = OnboardStringResources.onboard_screen_five_title),
                                    subtitle = stringResource(id = OnboardStringResources.onboard_screen_five_subtitle),
                                    buttonText = stringResource(id = OnboardStringResources.show_me_the_news),
                                    imagePainter = painterResource(id = OnboardImageResources.ic_onboard_screen_five),
                                    imageDescription = stringResource(id = OnboardStringResources.onboard_screen_five_image)
                                )
                            }
                        }

                        // On the last page, ask for the notification permission if it is still missing
                        if (page == 4 && pagerState.currentPage == 4) {
                            // This runs as an effect once each time the last page becomes current,
                            // not on every recomposition of the page content.
                            // Below Android 13 permissionState is null and no request is made.
                            LaunchedEffect(Unit) {
                                // The != true check is also true when permissionState is null.
                                // Below Android 13 the condition therefore passes, but the safe
                                // call on the next line does nothing.
                                if (permissionState?.status?.isGranted != true) {
                                    permissionState?.launchPermissionRequest()
                                }
                            }
                        }
                    }

                    // Shown until a Loading state has been observed, and never shown again after
                    // that within this composition.
                    if (showProgressBar) {
                        // The login click sends OnLoginButtonClick with a weak reference to the
                        // hosting activity, the same way the register button on page 0 does.
                        OnBoardingScreenStepOne.loginButtonRow({
                            onBoardViewModel.setEvent(
                                AbstractUiEvent.OnLoginButtonClick(
                                    WeakReference(context.findActivity())
                                )
                            )
                        }, currentComposer, 0)
                    }

                    // The box has a fixed 50dp height, so the dots sit in a stable band whatever
                    // the page content's height.
                    Box(
                        modifier = Modifier
                            .height(50.dp)
                            .align(Alignment.CenterHorizontally),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The current page gets the slot 09 color and every other page gets
                            // slot 10. For example, with currentPage 2 the third dot is
                            // highlighted. During a swipe, currentPage switches at the page's
                            // midpoint.
                            repeat(pagerState.pageCount) { iteration ->
                                val color =
                                    if (pagerState.currentPage == iteration) ColorTokens2.getColorSlot09()
                                    else ColorTokens2.getColorSlot10()
                                // Each dot is an 8dp circle inside 2dp padding, so it takes 12dp.
                                // With the 4dp spacing, the five dots span 76dp.
                                Box(
                                    modifier = Modifier
                                        .padding(2.dp)
                                        .clip(CircleShape)
                                        .background(Color(color.toULong()))
                                        .size(8.dp)
                                )
                            }
                        }
                    }

                    // This spacer keeps a 30dp gap below the dots at the end of the scrollable
                    // content.
                    Spacer(
                        modifier = Modifier
                            .height(30.dp)
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}

/**
 * Wraps PermissionRequired for the notification permission. Its trailing content launches an
 * effect that sends PageSelect, and grantedAtOpen is captured once when this composable first
 * runs, so only a grant made after the screen opened moves the pager. It is called only on Android
 * 13 and later.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PostNotificationPermission(
    permissionState: PermissionState,
    onBoardViewModel: OnboardingViewModel,
    pagerState: PagerState,
    coroutineScope: CoroutineScope
) {
    // A permission that was already granted when onboarding opened moves nothing, or the pager
    // would leave the first page before it is seen.
    val grantedAtOpen = remember { permissionState.status.isGranted }
    // The two other content slots come from OnBoardingScreenComposables. The trailing block is the
    // main content, and its effect starts when that content enters composition.
    PermissionRequired(
        permissionState = permissionState,
        permissionNotGrantedContent = OnBoardingScreenComposables.INSTANCE.getLambda2(),
        permissionNotAvailableContent = OnBoardingScreenComposables.INSTANCE.getLambda3()
    ) {
        // Keyed on Unit, so the effect runs once each time the content enters composition, not on
        // every recomposition. If the content leaves and comes back, the effect runs again.
        LaunchedEffect(Unit) {
            // For example, if the permission is missing at open and the user grants it from the
            // last page's request, grantedAtOpen is false and one PageSelect is sent. If the
            // permission was granted before open, nothing is sent.
            if (!grantedAtOpen) {
                onBoardViewModel.setEvent(AbstractUiEvent.PageSelect(pagerState, coroutineScope))
            }
        }
    }
}
