package valsara;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

import y3.z_2;

/**
 * Constraint for the overlay icon box. Both links are to imageRef, with no margins.
 */
public final class ConstrainEndToAnchor extends u_2 implements l_2 {
    public final y3.f_2 $imageRef;

    /**
     * imageRef is fixed when the object is built. The object is rebuilt only when the stored
     * imageRef differs.
     */
    public ConstrainEndToAnchor(y3.f_2 imageRef) {
        super(1);
        this.$imageRef = imageRef;
    }

    public final void constrain(y3.e_2 $this$constrainAs) {
        s_2.g($this$constrainAs, "$this$constrainAs");
        z_2.a_2.a($this$constrainAs.f(), this.$imageRef.d(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.b(), this.$imageRef.a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((y3.e_2) obj);
        return n0_2.a;
    }
}
