package designsystem.components;

import u60.Unit;

import y3.ConstrainScope;
import y3.u_2;
import y3.z_2;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

/**
 * Ties c(), g() and b() to the parent. It captures nothing, so a single INSTANCE is shared.
 */
public final class CenterConstraints extends Lambda implements Function1 {

    public static final CenterConstraints INSTANCE = new CenterConstraints();

    public CenterConstraints() {
        super(1);
    }

    public final void b(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        z_2.a_2.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0f, 0.0f, 6, (Object) null);
        u_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0f, 0.0f, 6, (Object) null);
        u_2.a_2.a($this$constrainAs.b(), $this$constrainAs.e().a(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object p0) {
        b((ConstrainScope) p0);
        return Unit.a;
    }
}
