package app.article.ui;

import j70.s_2;

import u60.n0_2;

import y3.f_2;

/**
 * The anchor is held in topRef, so a new instance is needed whenever that ref changes.
 */
public final class AnchorConstraint extends j70.u_2 implements i70.l_2 {
    public final f_2 topRef;

    public AnchorConstraint(f_2 f_2Var) {
        super(1);
        this.topRef = f_2Var;
    }

    public final void applyConstraint(y3.e_2 constrainScope) {
        s_2.g(constrainScope, "$this$constrainAs");
        // Links b() to topRef.a() with zero margins.
        y3.u_2.a_2.a(constrainScope.b(), this.topRef.a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraint((y3.e_2) obj);
        return n0_2.a;
    }
}
