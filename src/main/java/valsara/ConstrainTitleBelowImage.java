package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Constraint for the headline: its top goes 8 below the category's bottom, one link goes to the
 * parent, and one goes to imageRef with the same margin of 8.
 */
public final class ConstrainTitleBelowImage extends Lambda implements Function1 {
    public final y3.f_2 $categoryRef;
    public final y3.f_2 $imageRef;

    /**
     * The object is rebuilt when either stored reference differs, so both must be passed in the
     * same order every time.
     */
    public ConstrainTitleBelowImage(y3.f_2 categoryRef, y3.f_2 imageRef) {
        super(1);
        this.$categoryRef = categoryRef;
        this.$imageRef = imageRef;
    }

    public final void constrain(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.u_2 top = $this$constrainAs.g();
        y3.i_2.b_2 categoryBottom = this.$categoryRef.a();
        // One margin value feeds both links, so changing it moves the headline in both directions.
        float margin = 8;
        y3.u_2.a_2.a(top, categoryBottom, s3.h_2.j(margin), 0.0F, 4, null);
        z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a($this$constrainAs.c(), this.$imageRef.d(), s3.h_2.j(margin), 0.0F, 4, null);
        $this$constrainAs.i(y3.s_2.a_6.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
