package app.accordion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

public final class CommentTimeConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    public final y3.f_2 imageRef;

    public CommentTimeConstraints(y3.f_2 imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    /**
     * Flush with imageRef.a(), 16 from imageRef.d() (mask 4 keeps that margin), and aligned with
     * e().d().
     */
    public final void b(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a($this$constrainAs.b(), imageRef.a(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a($this$constrainAs.c(), imageRef.d(), s3.h_2.j(16), 0.0F, 4, null);
        z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(y3.s_2.a_6.a());
    }

    @Override
    public Object invoke(Object receiver) {
        b((y3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
