package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Constraint for the category text. It is linked once to imageRef and once to the parent, with no
 * margins.
 */
public final class ConstrainStartToAnchor extends Lambda implements Function1 {
    public final y3.f_2 $imageRef;

    /**
     * imageRef is fixed when the object is built. The object is rebuilt only when the stored
     * imageRef differs.
     */
    public ConstrainStartToAnchor(y3.f_2 imageRef) {
        super(1);
        this.$imageRef = imageRef;
    }

    public final void constrain(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a($this$constrainAs.g(), this.$imageRef.e(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
