package app.accordion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

public final class HeadlineConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    public final y3.f_2 categoryRef;
    public final y3.f_2 imageRef;

    public HeadlineConstraints(y3.f_2 categoryRef, y3.f_2 imageRef) {
        super(1);
        this.categoryRef = categoryRef;
        this.imageRef = imageRef;
    }

    /**
     * Depends on both category and image, so the caller keys its cache on both references.
     */
    public final void b(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.u_2 anchorable = $this$constrainAs.g();
        y3.i_2.b_2 categoryAnchor = categoryRef.a();
        float margin = 8;
        // Mask 4 marks only the last argument as defaulted, which keeps the margin of 8. Mask 6,
        // used elsewhere, also defaults the margin and so ignores the 0.0F that is passed.
        y3.u_2.a_2.a(anchorable, categoryAnchor, s3.h_2.j(margin), 0.0F, 4, null);
        z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a($this$constrainAs.c(), imageRef.d(), s3.h_2.j(margin), 0.0F, 4, null);
        $this$constrainAs.i(y3.s_2.a_6.a());
    }

    @Override
    public Object invoke(Object receiver) {
        b((y3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
