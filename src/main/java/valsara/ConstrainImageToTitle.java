package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Constrains f() and b() to the ref given at construction, with zero margins. The carousel passes
 * imageRef and rebuilds it when that ref changes.
 */
public final class ConstrainImageToTitle extends Lambda implements Function1 {
    public final y3.f_2 $titleRef;

    public ConstrainImageToTitle(y3.f_2 titleRef) {
        super(1);
        this.$titleRef = titleRef;
    }

    public final void applyConstraints(y3.e_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        z_2.a_2.a(constrainScope.f(), this.$titleRef.d(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a(constrainScope.b(), this.$titleRef.a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
