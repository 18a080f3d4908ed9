package onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

/*
 * Kotlin entry points for OnBoardingScreen.kt. Its calls name their arguments, which Kotlin can't
 * do for the decompiled Java composables (OnBoardingScreenStepOne.onBoardScreenStepOne,
 * OnBoardingScreenCommon.OnBoardScreenCommon); these forward them in the Java order, with the
 * composer and the default bits of the arguments the calls leave out.
 */

/** Page 0 of the pager: modifier and view model left at their defaults (bits 1 and 16). */
@Composable
fun onBoardScreenStepOne(isTablet: Boolean, onBoardNextButtonLambda: () -> Unit, onBoardButtonLambda: () -> Unit) =
    OnBoardingScreenStepOne.onBoardScreenStepOne(null, isTablet, onBoardNextButtonLambda, onBoardButtonLambda, null, currentComposer, 0, 17)

/** Pages 1 to 4 of the pager: the modifier left at its default (bit 1). */
@Composable
fun OnBoardScreenCommon(
    isTablet: Boolean,
    onBoardNextButtonLambda: () -> Unit,
    title: String,
    subtitle: String,
    buttonText: String,
    imagePainter: Painter,
    imageDescription: String,
) = OnBoardingScreenCommon.OnBoardScreenCommon(
    null, isTablet, onBoardNextButtonLambda, title, subtitle, buttonText, imagePainter, imageDescription, currentComposer, 0, 1,
)

/**
 * accompanist-permissions' PermissionRequired, which the served version (0.32) no longer has, over
 * that version's PermissionState: [content] once the permission is granted; else
 * [permissionNotGrantedContent] when a rationale is to be shown, else
 * [permissionNotAvailableContent]. That version's state does not say whether the permission was
 * ever asked for, so one not asked for yet lands in the last case too. The two fallbacks are the
 * screen's singleton lambdas (Java Function2, hence Any), and both draw nothing.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun PermissionRequired(
    permissionState: PermissionState,
    permissionNotGrantedContent: Any,
    permissionNotAvailableContent: Any,
    content: @Composable () -> Unit,
) {
    when {
        permissionState.status.isGranted -> content()
        permissionState.status.shouldShowRationale -> (permissionNotGrantedContent as @Composable () -> Unit)()
        else -> (permissionNotAvailableContent as @Composable () -> Unit)()
    }
}
