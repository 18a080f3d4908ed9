package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Constraint for the comment/time row. It is tied to imageRef, with a margin of 8 on one link.
 */
public final class ConstrainCaptionToAnchor extends Lambda implements Function1 {
    public final y3.f_2 $imageRef;

    /**
     * imageRef is fixed when the object is built. The object is rebuilt only when the stored
     * imageRef differs.
     */
    public ConstrainCaptionToAnchor(y3.f_2 imageRef) {
        super(1);
        this.$imageRef = imageRef;
    }

    public final void constrain(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a($this$constrainAs.b(), this.$imageRef.a(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a($this$constrainAs.c(), this.$imageRef.d(), s3.h_2.j(8), 0.0F, 4, null);
        z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(y3.s_2.a_6.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
