package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/** Anchors the image to the parent. */
public final class FillParentConstraints extends Lambda implements Function1 {
    public static final FillParentConstraints instance = new FillParentConstraints();

    public FillParentConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((y3.e_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Both links use zero margins, and the trailing 6 leaves the margin arguments at their
     * defaults. The instance holds no state and is shared.
     */
    public final void applyConstraints(y3.e_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a(constrainAs.g(), constrainAs.e().e(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0F, 0.0F, 6, null);
    }
}
