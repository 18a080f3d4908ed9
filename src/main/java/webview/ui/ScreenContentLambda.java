/*
 * Composable body placed inside the screen's Surface. It reads the web view metadata from the UI
 * state captured when it is built and composes NativeWebViewContent with it. The generic
 * two-argument invoke is the entry the Compose runtime calls; it unboxes the flags, calls the
 * typed overload and returns Unit.
 */
package webview.ui;

import app.model.WebViewMetaData;
import app.state.WebViewUiMetaData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ScreenContentLambda extends Lambda implements Function2 {

    public final WebViewUiMetaData uiState;

    public final void invoke(Composer composer, int i) {
        // Skips when the call isn't forced and the composer reports nothing changed.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-148243512, i, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NCAWebViewScreen.<anonymous>.<anonymous> (NCAWebViewScreen.kt:86)");
        }
        WebViewMetaData webViewMetadata = this.uiState.getWebViewMetaData();
        // A null metadata throws a NullPointerException here, so the UI state must carry metadata
        // whenever this content is composed.
        Intrinsics.checkNotNull(webViewMetadata);
        // Defaults mask 2 leaves the touch listener at its null default.
        WebViewScreenKt.NativeWebViewContent(webViewMetadata, null, composer, 8, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(WebViewUiMetaData uiState) {
        // An arity of 2 matches the composer and change-flag arguments.
        super(2);
        this.uiState = uiState;
    }
}
