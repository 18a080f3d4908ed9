package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Captures nothing, so the carousel shares INSTANCE for every item. Anchors f() and g() to
 * constrainScope.e() with zero margins.
 */
public final class ConstrainImageToParent extends Lambda implements Function1 {
    public static final ConstrainImageToParent INSTANCE = new ConstrainImageToParent();

    public ConstrainImageToParent() {
        super(1);
    }

    public final void applyConstraints(y3.e_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        z_2.a_2.a(constrainScope.f(), constrainScope.e().d(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a(constrainScope.g(), constrainScope.e().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
