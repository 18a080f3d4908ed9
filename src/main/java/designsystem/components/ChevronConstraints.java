package designsystem.components;

import u60.Unit;

import y3.ConstrainScope;
import y3.ConstrainedLayoutReference;
import y3.u_2;
import y3.z_2;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

/**
 * SectionContent applies this to detailRef when showChevron is true. The chevron's g() and b()
 * anchors follow the title, and c() goes to the parent.
 */
public final class ChevronConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference $titleRef;

    public ChevronConstraints(final ConstrainedLayoutReference titleRef) {
        super(1);
        this.$titleRef = titleRef;
    }

    public final void b(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        z_2.a_2.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0f, 0.0f, 6, (Object) null);
        u_2.a_2.a($this$constrainAs.g(), this.$titleRef.e(), 0.0f, 0.0f, 6, (Object) null);
        u_2.a_2.a($this$constrainAs.b(), this.$titleRef.a(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object p0) {
        b((ConstrainScope) p0);
        return Unit.a;
    }
}
