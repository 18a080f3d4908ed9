package valsara;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

import y3.z_2;

/**
 * Links g() to the ref's a() with an 8 margin and f() to the ref's d(). Links c() to
 * constrainScope.e().b(). The carousel passes categoryRef.
 */
public final class ConstrainCommentRow extends u_2 implements l_2 {
    public final y3.f_2 $titleRef;

    public ConstrainCommentRow(y3.f_2 titleRef) {
        super(1);
        this.$titleRef = titleRef;
    }

    public final void applyConstraints(y3.e_2 constrainScope) {
        s_2.g(constrainScope, "$this$constrainAs");
        y3.u_2.a_2.a(constrainScope.g(), this.$titleRef.a(), s3.h_2.j(8), 0.0F, 4, null);
        z_2.a_2.a(constrainScope.c(), constrainScope.e().b(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a(constrainScope.f(), this.$titleRef.d(), 0.0F, 0.0F, 6, null);
        constrainScope.i(y3.s_2.a_6.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return n0_2.a;
    }
}
