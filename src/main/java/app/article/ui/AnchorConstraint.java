package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import y3.f_2;

/**
 * The anchor is held in topRef, so a new instance is needed whenever that ref changes.
 */
public final class AnchorConstraint extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final f_2 topRef;

    public AnchorConstraint(f_2 f_2Var) {
        super(1);
        this.topRef = f_2Var;
    }

    public final void applyConstraint(y3.e_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Links b() to topRef.a() with zero margins.
        y3.u_2.a_2.a(constrainScope.b(), this.topRef.a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraint((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
