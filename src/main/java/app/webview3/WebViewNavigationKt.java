package app.webview3;

import android.net.Uri;

import app.webview1.WebViewUiModel;
import webview.ui.WebViewScreenKt;

import com.google.gson.Gson;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import i70.Function0;
import i70.Function3;

import j70.Intrinsics;
import j70.Lambda;

import q1.ComposableLambdaKt;

import s8.NamedNavArgumentKt;
import s8.NavBackStackEntry;
import s8.NavController;
import s8.NavGraphBuilder;

import u60.Unit;

import u8.NavGraphBuilderKt;

import v60.CollectionsKt;

public abstract class WebViewNavigationKt {
    /**
     * The args travel inside the route path. Uri.encode escapes slashes and question marks in the
     * Gson string, so the URL values inside it cannot split the path and stop it matching
     * "webView_route/{webViewArg}".
     */
    public static final void navigateToWebView(NavController navController, WebViewParams args) {
        Intrinsics.g(navController, "<this>");
        Intrinsics.g(args, "args");
        NavController.R(navController, "webView_route/" + Uri.encode(new Gson().w(args)), null, null, 6, null);
    }

    public static final void webViewScreen(NavGraphBuilder navGraphBuilder, final Function0 onNavigationUpClicked) {
        Intrinsics.g(navGraphBuilder, "<this>");
        Intrinsics.g(onNavigationUpClicked, "onNavigationUpClicked");
        final class WebViewScreenContent extends Lambda implements Function3 {
            WebViewScreenContent() {
                super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return webViewScreenBody(onNavigationUpClicked, (NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
        // The placeholder name must stay "webViewArg", because WebViewArgs looks up the same key
        // from SavedStateHandle.
        NavGraphBuilderKt.d(navGraphBuilder, "webView_route/{webViewArg}", CollectionsKt.e(NamedNavArgumentKt.a("webViewArg", WebViewArgNavArgument.INSTANCE)), null, ComposableLambdaKt.c(1337937936, true, new WebViewScreenContent()), 4, null);
    }

    private static Unit webViewScreenBody(Function0 function0, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.g(it, "it");
        if (ComposerKt.H()) {
            ComposerKt.P(1337937936, i, -1, "com.example.designsystem.core.commonui.webview.navigation.webViewScreen.<anonymous> (NAWebViewNavigation.kt:34)");
        }
        // The back stack entry is not read here. The route receives only the up-navigation
        // callback.
        WebViewScreenKt.WebViewRoute(null, 0, function0, null, composer, 0, 11);
        if (ComposerKt.H()) {
            ComposerKt.O();
            return Unit.a;
        }
        return Unit.a;
    }

    /**
     * Copies eight fields one to one. The argument order must match WebViewUiModel's constructor
     * parameters.
     */
    public static final WebViewUiModel toUiModel(WebViewParams webViewParams) {
        Intrinsics.g(webViewParams, "<this>");
        return new WebViewUiModel(webViewParams.getUrl(), webViewParams.getTitle(), webViewParams.getSubtitle(), webViewParams.getShareUrl(), webViewParams.getSection(), webViewParams.getSource(), webViewParams.getTheme(), webViewParams.getTrackingName());
    }
}
