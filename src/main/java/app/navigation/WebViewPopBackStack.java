/*
 * No-argument callback bound to a NavHostController receiver. Each invoke pops the top back stack
 * entry and returns Unit. It is used as the web view screen's back action.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class WebViewPopBackStack extends AdaptedFunctionReference implements Function0 {
    public WebViewPopBackStack(Object receiver) {
        super(0, receiver, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    /**
     * The Boolean from popBackStack is ignored. When nothing can be popped, navigation stays
     * unchanged.
     */
    public final void execute() {
        ((NavHostController) receiver).popBackStack();
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
