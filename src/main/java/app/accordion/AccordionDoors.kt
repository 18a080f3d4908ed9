@file:JvmName("AccordionDoors")

package app.accordion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Kotlin doors to the decompiled composables of this package, which take their composer explicitly: the Kotlin screens
 * call `ComposableLifecycle { owner, event -> }` and `ErrorScreen(message) { retry }` (same defaults as their `$default` bits).
 */
@Composable
fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit,
) = ComposableLifecycleKt.ComposableLifecycle(lifecycleOwner, onEvent, currentComposer, 0, 0)

@Composable
fun ErrorScreen(errorMessage: String, tryAgainCallBack: () -> Unit) =
    ErrorScreenKt.ErrorScreen(errorMessage, tryAgainCallBack, currentComposer, 0)

/** The status bar in the theme's background colour (ChangeStatusBarColorKt's default), as the article screens call it. */
@Composable
fun ChangeStatusBarColor() = ChangeStatusBarColorKt.ChangeStatusBarColor(0L, currentComposer, 0, 1)
