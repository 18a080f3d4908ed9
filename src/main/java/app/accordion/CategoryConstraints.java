package app.accordion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Aligns one anchor with imageRef.e() and another with e().d(), both with zero margin. It is
 * rebuilt when imageRef changes.
 */
public final class CategoryConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    public final y3.f_2 imageRef;

    public CategoryConstraints(y3.f_2 imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    public final void b(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a($this$constrainAs.g(), imageRef.e(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        b((y3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
