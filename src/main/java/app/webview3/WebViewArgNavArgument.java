/*
 * Supplies the configuration lambda for the web view route's argument, marking it as a
 * string-typed navigation argument; one shared instance serves every registration.
 */
package app.webview3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

public final class WebViewArgNavArgument extends Lambda implements Function1 {
    public static final WebViewArgNavArgument INSTANCE = new WebViewArgNavArgument();

    public WebViewArgNavArgument() {
        super(1);
    }

    public final void configure(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
    }

    /**
     * Function1 entry point: casts its argument to the builder, applies configure and returns
     * Unit.
     */
    @Override
    public Object invoke(Object obj) {
        configure((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }
}
