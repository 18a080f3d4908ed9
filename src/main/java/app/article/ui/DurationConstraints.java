package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import y3.f_2;

/**
 * Places the duration card against the overlay ref: f() goes to the ref's d(), and b() to its e().
 * A new instance is made when the overlay ref changes.
 */
public final class DurationConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final f_2 constraintSet;

    public DurationConstraints(f_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    public final void constrainAs(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.z_2.a_2.a($this$constrainAs.f(), this.constraintSet.d(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.b(), this.constraintSet.e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrainAs((y3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
