package app.alvatro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dimens.DesignUtil

/**
 * The Kotlin face of the breach page's content (AlvaTroContentKt.alvaTroContent, decompiled Java,
 * which takes the composer itself): AlvaTroScreen calls it with named arguments. The large-screen
 * layout follows the tablet flag, as the main screen's does.
 */
@Composable
fun alvaTroContent(
    modifier: Modifier = Modifier,
    isLargeScreen: Boolean = DesignUtil.INSTANCE.isTablet(currentComposer, 0),
    onNotNowClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onLoginClick: () -> Unit,
    onPolicyClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    AlvaTroContentKt.alvaTroContent(
        modifier, isLargeScreen, onNotNowClick, onRegisterClick, onLoginClick, onPolicyClick, onTermsClick,
        currentComposer, 0, 0,
    )
}
