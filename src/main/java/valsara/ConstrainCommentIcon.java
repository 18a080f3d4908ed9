package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Links g() to the held ref's a() with a 15 margin, and c() to constrainScope.e().b(). The
 * carousel passes headlineRef here.
 */
public final class ConstrainCommentIcon extends Lambda implements Function1 {
    public final y3.f_2 $commentRowRef;

    public ConstrainCommentIcon(y3.f_2 commentRowRef) {
        super(1);
        this.$commentRowRef = commentRowRef;
    }

    public final void applyConstraints(y3.e_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        y3.u_2.a_2.a(constrainScope.g(), this.$commentRowRef.a(), s3.h_2.j(15), 0.0F, 4, null);
        z_2.a_2.a(constrainScope.c(), constrainScope.e().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
