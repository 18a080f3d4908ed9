package valsara;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

import y3.z_2;

/** Anchors the image to the parent. */
public final class FillParentConstraints extends u_2 implements l_2 {
    public static final FillParentConstraints instance = new FillParentConstraints();

    public FillParentConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return n0_2.a;
    }

    /**
     * Both links use zero margins, and the trailing 6 leaves the margin arguments at their
     * defaults. The instance holds no state and is shared.
     */
    public final void applyConstraints(y3.e_2 constrainAs) {
        s_2.g(constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a(constrainAs.g(), constrainAs.e().e(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0F, 0.0F, 6, null);
    }
}
