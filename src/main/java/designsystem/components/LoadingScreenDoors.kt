@file:JvmName("LoadingScreenDoors")

package designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import webview.ui.WebViewScreenKt

/**
 * Kotlin doors to the app's full-screen loading indicator (webview.ui.WebViewScreenKt.LoadingScreen, decompiled Java: it fills
 * the space and centres one progress indicator), under the names the Kotlin screens import: `LoadingScreen()` (saved articles)
 * and `loadingScreen()` (recently viewed, My News).
 */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) = WebViewScreenKt.LoadingScreen(modifier, currentComposer, 0, 0)

@Composable
fun loadingScreen() = WebViewScreenKt.LoadingScreen(Modifier, currentComposer, 0, 0)
