/*
 * Stateless constraint block for the image or video container that pins the element's top, bottom
 * and end to the parent and leaves its start unlinked, so the container sits against the parent's
 * end edge at full height.
 */
package valsara;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContainerConstraints extends Lambda implements Function1 {

    /**
     * One shared instance is enough because the block reads nothing but the scope it is given.
     */
    public static final ContainerConstraints INSTANCE = new ContainerConstraints();

    public ContainerConstraints() {
        super(1);
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
