package designsystem.components;

import u60.n0_2;

/**
 * Constraint block for the header row. It ties three anchors to constrainScope.e() and one to the
 * anchor held in holder, all with zero-valued float arguments. One instance is cached per anchor.
 */
public final class SectionHeaderConstraints extends j70.u_2 implements i70.l_2 {
    public final y3.f_2 holder;

    public SectionHeaderConstraints(y3.f_2 reference) {
        super(1);
        this.holder = reference;
    }

    public final void applyConstraints(y3.e_2 constrainScope) {
        j70.s_2.g(constrainScope, "$this$constrainAs");
        y3.z_2.a_2.a(constrainScope.f(), constrainScope.e().d(), 0.0f, 0.0f, 6, null);
        y3.z_2.a_2.a(constrainScope.c(), this.holder.d(), 0.0f, 0.0f, 6, null);
        y3.u_2.a_2.a(constrainScope.g(), constrainScope.e().e(), 0.0f, 0.0f, 6, null);
        y3.u_2.a_2.a(constrainScope.b(), constrainScope.e().a(), 0.0f, 0.0f, 6, null);
        constrainScope.i(y3.s_2.a_6.a());
    }

    @Override
    public Object invoke(Object constrainScope) {
        applyConstraints((y3.e_2) constrainScope);
        return n0_2.a;
    }
}
