/*
 * Wires the web view destination into navigation. navigateToWebView turns NAWebViewArgs into JSON
 * with Gson, URI-encodes it and appends it to "webView_route/", which fills the {webViewArg}
 * placeholder that webViewScreen registers as a string argument. webViewScreen attaches a
 * composable whose body renders NCAWebViewRoute with the caller's up-navigation callback.
 * toUiModel maps the argument object into the screen's WebViewMetaData.
 */
package app.webview3;

import android.net.Uri;

import app.model.WebViewMetaData;
import webview.ui.WebViewScreenKt;

import com.google.gson.Gson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;

import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.collections.CollectionsKt;

public abstract class WebViewNavigationKt {
    public static final void navigateToWebView(NavController navController, NAWebViewArgs args) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        // Uri.encode escapes slashes, question marks, colons and similar characters in the JSON,
        // so the payload stays a single path segment. Unescaped, a URL field containing slashes
        // would add segments and no longer match the route pattern.
        interop.ComposeInterop.navigate(navController, "webView_route/" + Uri.encode(new Gson().toJson(args)), null, null, 6, null);
    }

    public static final void webViewScreen(NavGraphBuilder navGraphBuilder, final Function0 onNavigationUpClicked) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        // Adapts the three-argument lambda passed to composableLambdaInstance to
        // webViewScreenBody, carrying the captured up-navigation callback along.
        final class WebViewScreenContent extends Lambda implements Function3 {
            WebViewScreenContent() {
                super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return webViewScreenBody(onNavigationUpClicked, (NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
        // The route pattern and argument name must match the string built in navigateToWebView and
        // the key read by WebViewArgs. The key 1337937936 is the same one webViewScreenBody uses
        // for its trace event.
        interop.ComposeInterop.composable(navGraphBuilder, "webView_route/{webViewArg}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("webViewArg", WebViewArgNavArgument.INSTANCE)), null, ComposableLambdaKt.composableLambdaInstance(1337937936, true, new WebViewScreenContent()), 4, null);
    }

    /**
     * The back stack entry is only null-checked here. Trace start and end are emitted only while
     * tracing is in progress, and both branches return Unit.
     */
    private static Unit webViewScreenBody(Function0 function0, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1337937936, i, -1, "com.example.designsystem.core.commonui.webview.navigation.webViewScreen.<anonymous> (NAWebViewNavigation.kt:34)");
        }
        WebViewScreenKt.NCAWebViewRoute(null, 0, function0, null, composer, 0, 11);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the six fields the screen reads one to one. The argument order must match
     * WebViewMetaData's constructor parameters.
     */
    public static final WebViewMetaData toUiModel(NAWebViewArgs webViewParams) {
        Intrinsics.checkNotNullParameter(webViewParams, "<this>");
        return new WebViewMetaData(webViewParams.getTitle(), webViewParams.getUrl(), webViewParams.isJavaScriptEnabled(), webViewParams.isDomStorageEnabled(), webViewParams.isSupportMultipleWindows(), webViewParams.getCookies());
    }
}
