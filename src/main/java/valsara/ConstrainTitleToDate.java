package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Uses the ref given at construction. g() links to its e() with no margin, and f() links to its
 * b() with a 16 margin.
 */
public final class ConstrainTitleToDate extends Lambda implements Function1 {
    public final y3.f_2 $dateRef;

    public ConstrainTitleToDate(y3.f_2 dateRef) {
        super(1);
        this.$dateRef = dateRef;
    }

    public final void applyConstraints(y3.e_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        y3.u_2.a_2.a(constrainScope.g(), this.$dateRef.e(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a(constrainScope.f(), this.$dateRef.b(), s3.h_2.j(16), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
