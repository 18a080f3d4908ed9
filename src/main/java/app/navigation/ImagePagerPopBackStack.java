/*
 * No-argument callback bound to a NavHostController receiver that pops one back stack entry when
 * invoked. It serves as the image pager screen's back action.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ImagePagerPopBackStack extends AdaptedFunctionReference implements Function0 {
    public ImagePagerPopBackStack(Object receiver) {
        super(0, receiver, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    /**
     * popBackStack's Boolean result is not used. When nothing can be popped, the call has no
     * effect on navigation.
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
