package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Links g() to the ref's a() with an 8 margin and f() to the ref's d(). Links c() to
 * constrainScope.e().b(). The carousel passes categoryRef.
 */
public final class ConstrainCommentRow extends Lambda implements Function1 {
    public final y3.f_2 $titleRef;

    public ConstrainCommentRow(y3.f_2 titleRef) {
        super(1);
        this.$titleRef = titleRef;
    }

    public final void applyConstraints(y3.e_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        y3.u_2.a_2.a(constrainScope.g(), this.$titleRef.a(), s3.h_2.j(8), 0.0F, 4, null);
        z_2.a_2.a(constrainScope.c(), constrainScope.e().b(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a(constrainScope.f(), this.$titleRef.d(), 0.0F, 0.0F, 6, null);
        constrainScope.i(y3.s_2.a_6.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
