package webview.ui;

import app.model.WebViewMetaData;
import app.state.WebViewUiMetaData;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

/**
 * Content slot of NCAWebViewScreen. It shows the web content for the metadata held in uiState.
 */
public final class ScreenContentLambda extends u_2 implements p_2 {

    public final WebViewUiMetaData uiState;

    public final void invoke(l_2 composer, int i) {
        if ((i & 0xb) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(-148243512, i, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NCAWebViewScreen.<anonymous>.<anonymous> (NCAWebViewScreen.kt:86)");
        }
        WebViewMetaData webViewMetadata = this.uiState.getWebViewMetaData();
        s_2.d(webViewMetadata);
        // Unlike the top bar, this has no fallback for missing metadata. Defaults value 2 leaves
        // onTouchListener null.
        WebViewScreenKt.NativeWebViewContent(webViewMetadata, null, composer, 8, 2);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }

    public ScreenContentLambda(WebViewUiMetaData uiState) {
        super(2);
        this.uiState = uiState;
    }
}
