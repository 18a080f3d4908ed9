package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/** Places the top row beside the image with a 16dp margin on both sides. */
public final class TextConstraints extends Lambda implements Function1 {
    public final y3.f_2 imageRef;

    public TextConstraints(y3.f_2 imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(y3.e_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a(constrainAs.g(), imageRef.e(), 0.0F, 0.0F, 6, null);
        z_2 ownAnchor = constrainAs.f();
        y3.i_2.c_2 targetAnchor = imageRef.b();
        float margin = 16;
        // The trailing 4, unlike the 6 used with zero margins elsewhere, keeps the 16 margin
        // passed in. The end link below uses the same margin.
        z_2.a_2.a(ownAnchor, targetAnchor, s3.h_2.j(margin), 0.0F, 4, null);
        z_2.a_2.a(constrainAs.c(), constrainAs.e().b(), s3.h_2.j(margin), 0.0F, 4, null);
        constrainAs.i(y3.s_2.a_6.a());
    }
}
