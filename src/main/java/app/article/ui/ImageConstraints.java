package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import y3.f_2;

/**
 * Constraints for the image box. Three anchors go to $this$constrainAs.e(), and the b() anchor
 * goes to the stored ref, so the image moves with that ref. A new instance is made whenever the
 * ref changes.
 */
public final class ImageConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final f_2 constraintSet;

    public ImageConstraints(f_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    public final void applyConstraints(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0F, 0.0F, 6, null);
        y3.z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        y3.z_2.a_2.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.b(), this.constraintSet.e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        applyConstraints((y3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
