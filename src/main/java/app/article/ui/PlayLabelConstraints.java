package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import y3.f_2;

/**
 * Ties the play label to the icon ref on three sides, so the label follows the icon. A new
 * instance is made whenever the icon ref changes.
 */
public final class PlayLabelConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final f_2 constraintSet;

    public PlayLabelConstraints(f_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    public final void constrainAs(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.z_2.a_2.a($this$constrainAs.f(), this.constraintSet.b(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.g(), this.constraintSet.e(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.b(), this.constraintSet.a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrainAs((y3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
