package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Constraint for the media slot. All three links are to the parent, so it depends on no sibling
 * reference.
 */
public final class ConstrainFillParentLambda extends Lambda implements Function1 {
    /**
     * Shared instance. Holding no state, it can serve every composition.
     */
    public static final ConstrainFillParentLambda INSTANCE = new ConstrainFillParentLambda();

    public ConstrainFillParentLambda() {
        super(1);
    }

    public final void constrain(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.b(), $this$constrainAs.e().a(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((y3.e_2) obj);
        return Unit.INSTANCE;
    }
}
