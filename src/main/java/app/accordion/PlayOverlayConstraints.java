package app.accordion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Places the play overlay against two anchors of imageRef with zero margin. A new instance is
 * needed whenever imageRef changes.
 */
public final class PlayOverlayConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    public final y3.f_2 imageRef;

    public PlayOverlayConstraints(y3.f_2 imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    public final void b(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        z_2.a_2.a($this$constrainAs.f(), imageRef.d(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.b(), imageRef.a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        b((y3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
