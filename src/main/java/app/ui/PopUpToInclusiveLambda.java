/*
 * Shared nav-options block that marks a popUpTo as inclusive, so the target destination is removed
 * together with everything above it. AppState passes its single instance when popping to the
 * graph's start destination.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

public final class PopUpToInclusiveLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopUpToInclusiveLambda INSTANCE = new PopUpToInclusiveLambda();

    public PopUpToInclusiveLambda() {
        super(1);
    }

    public final void b(PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
    }

    @Override
    public Object invoke(Object obj) {
        b((PopUpToBuilder) obj);
        return Unit.INSTANCE;
    }
}
