package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * It anchors only to $this$constrainAs.e() and holds no state, so one INSTANCE is shared by every
 * card.
 */
public final class PlayIconConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlayIconConstraints INSTANCE = new PlayIconConstraints();

    public PlayIconConstraints() {
        super(1);
    }

    public final void applyConstraints(y3.e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y3.z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.b(), $this$constrainAs.e().a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        applyConstraints((y3.e_2) receiver);
        return Unit.INSTANCE;
    }
}
