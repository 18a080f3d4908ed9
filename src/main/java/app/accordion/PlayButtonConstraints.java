package app.accordion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.z_2;

/**
 * Ties three anchors of the image box to anchors of e(), all with zero margin. It captures
 * nothing, so one shared instance is reused.
 */
public final class PlayButtonConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlayButtonConstraints INSTANCE = new PlayButtonConstraints();

    public PlayButtonConstraints() {
        super(1);
    }

    public final void b(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.u_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.b(), $this$constrainAs.e().a(), 0.0F, 0.0F, 6, null);
        z_2.a_2.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        b((y3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
