package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Constraint for the overlay icon box. Both links are to imageRef, with no margins.
 */
public final class ConstrainEndToAnchor extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        z_2.a_2.a($this$constrainAs.f(), this.$imageRef.d(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.b(), this.$imageRef.a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
