package app.article.ui;

import j70.s_2;

import u60.n0_2;

/**
 * Holds no state, so the single INSTANCE can serve every composition.
 */
public final class ParentEdgesConstraint extends j70.u_2 implements i70.l_2 {
    public static final ParentEdgesConstraint INSTANCE = new ParentEdgesConstraint();

    public ParentEdgesConstraint() {
        super(1);
    }

    public final void applyConstraints(y3.e_2 constrainScope) {
        s_2.g(constrainScope, "$this$constrainAs");
        // Links g(), f() and c() to e().e(), e().d() and e().b(), each with zero margins.
        y3.u_2.a_2.a(constrainScope.g(), constrainScope.e().e(), 0.0f, 0.0f, 6, null);
        y3.z_2.a_2.a(constrainScope.f(), constrainScope.e().d(), 0.0f, 0.0f, 6, null);
        y3.z_2.a_2.a(constrainScope.c(), constrainScope.e().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return n0_2.a;
    }
}
