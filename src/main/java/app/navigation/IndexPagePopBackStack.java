/*
 * No-argument callback bound to a NavHostController receiver. Each invoke pops one back stack
 * entry. It is registered as the index page screen's back action.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class IndexPagePopBackStack extends AdaptedFunctionReference implements Function0 {
    public IndexPagePopBackStack(Object receiver) {
        super(0, receiver, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    /**
     * The popBackStack result is dropped. When the stack has nothing to pop, navigation is left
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
