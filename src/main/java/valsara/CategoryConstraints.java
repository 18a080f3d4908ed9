package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/** Places the comment block 16dp below the headline and beside the image. */
public final class CategoryConstraints extends Lambda implements Function1 {
    public final y3.f_2 imageRef;
    public final y3.f_2 titleRef;

    public CategoryConstraints(y3.f_2 titleRef, y3.f_2 imageRef) {
        super(1);
        this.titleRef = titleRef;
        this.imageRef = imageRef;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(y3.e_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // This 16 margin adds to the 4 top padding on the comment modifier, giving 20 below the
        // headline. The start gap comes from padding, not margin.
        y3.u_2.a_2.a(constrainAs.g(), titleRef.a(), s3.h_2.j(16), 0.0F, 4, null);
        z_2.a_2.a(constrainAs.f(), imageRef.b(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0F, 0.0F, 6, null);
        constrainAs.i(y3.s_2.a_6.a());
    }
}
