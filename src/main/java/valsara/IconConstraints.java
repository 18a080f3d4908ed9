package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/** Anchors the tag icon to the image. */
public final class IconConstraints extends Lambda implements Function1 {
    public final y3.f_2 imageRef;

    public IconConstraints(y3.f_2 imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * The icon depends only on imageRef, with zero margins, so it follows the image wherever the
     * image is placed.
     */
    public final void applyConstraints(y3.e_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        z_2.a_2.a(constrainAs.f(), imageRef.d(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a(constrainAs.b(), imageRef.a(), 0.0F, 0.0F, 6, null);
    }
}
