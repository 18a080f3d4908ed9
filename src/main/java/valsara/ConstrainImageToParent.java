package valsara;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

import y3.z_2;

/**
 * Captures nothing, so the carousel shares INSTANCE for every item. Anchors f() and g() to
 * constrainScope.e() with zero margins.
 */
public final class ConstrainImageToParent extends u_2 implements l_2 {
    public static final ConstrainImageToParent INSTANCE = new ConstrainImageToParent();

    public ConstrainImageToParent() {
        super(1);
    }

    public final void applyConstraints(y3.e_2 constrainScope) {
        s_2.g(constrainScope, "$this$constrainAs");
        z_2.a_2.a(constrainScope.f(), constrainScope.e().d(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a(constrainScope.g(), constrainScope.e().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return n0_2.a;
    }
}
