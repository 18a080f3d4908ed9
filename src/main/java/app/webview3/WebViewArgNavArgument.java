package app.webview3;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

import s8.NavArgumentBuilder;
import s8.NavType;

import u60.Unit;

/**
 * Shared singleton passed as the configuration of the "webViewArg" argument in webViewScreen.
 */
public final class WebViewArgNavArgument extends Lambda implements Function1 {
    public static final WebViewArgNavArgument INSTANCE = new WebViewArgNavArgument();

    public WebViewArgNavArgument() {
        super(1);
    }

    public final void configure(NavArgumentBuilder navArgument) {
        Intrinsics.g(navArgument, "$this$navArgument");
        navArgument.d(NavType.m);
    }

    @Override
    public Object invoke(Object obj) {
        configure((NavArgumentBuilder) obj);
        return Unit.a;
    }
}
