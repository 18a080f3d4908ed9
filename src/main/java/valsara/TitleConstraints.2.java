package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/** Places the headline below the top row and beside the image. */
public final class TitleConstraints extends Lambda implements Function1 {
    public final y3.f_2 imageRef;
    public final y3.f_2 textRef;

    public TitleConstraints(y3.f_2 textRef, y3.f_2 imageRef) {
        super(1);
        this.textRef = textRef;
        this.imageRef = imageRef;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * No margins are set here. The 16 start gap and the 4 top gap come from padding on the
     * headline modifier, and the end is linked to the parent.
     */
    public final void applyConstraints(y3.e_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a(constrainAs.g(), textRef.a(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a(constrainAs.f(), imageRef.b(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0F, 0.0F, 6, null);
        constrainAs.i(y3.s_2.a_6.a());
    }
}
