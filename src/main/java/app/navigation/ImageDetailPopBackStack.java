/*
 * No-argument callback bound to a NavHostController receiver. Each invoke pops one back stack
 * entry and returns Unit. It is registered as the image detail screen's back action.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ImageDetailPopBackStack extends AdaptedFunctionReference implements Function0 {
    public ImageDetailPopBackStack(Object receiver) {
        super(0, receiver, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    /**
     * The Boolean from popBackStack is discarded. When there is nothing to pop, navigation simply
     * stays where it is.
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
