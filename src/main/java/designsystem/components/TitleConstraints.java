package designsystem.components;

import u60.Unit;

import y3.ConstrainScope;
import y3.ConstrainedLayoutReference;
import y3.s_2;
import y3.u_2;
import y3.z_2;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

/**
 * Constraint block that SectionContent applies to the divider. Its g() and b() anchors follow the
 * title reference's e() and a(), and its f() anchor goes to the parent.
 */
public final class TitleConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference $titleRef;

    public TitleConstraints(final ConstrainedLayoutReference titleRef) {
        super(1);
        this.$titleRef = titleRef;
    }

    public final void b(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0f, 0.0f, 6, (Object) null);
        u_2.a_2.a($this$constrainAs.g(), this.$titleRef.e(), 0.0f, 0.0f, 6, (Object) null);
        u_2.a_2.a($this$constrainAs.b(), this.$titleRef.a(), 0.0f, 0.0f, 6, (Object) null);
        $this$constrainAs.h(s_2.a_6.a());
    }

    @Override
    public Object invoke(Object p0) {
        b((ConstrainScope) p0);
        return Unit.a;
    }
}
