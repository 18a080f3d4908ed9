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
 * SectionContent builds this with (dividerRef, detailRef) and applies it to the title. So
 * $titleRef holds the divider reference and $dividerRef the detail reference.
 */
public final class DetailConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference $titleRef;

    public final ConstrainedLayoutReference $dividerRef;

    public DetailConstraints(final ConstrainedLayoutReference titleRef, final ConstrainedLayoutReference dividerRef) {
        super(1);
        this.$titleRef = titleRef;
        this.$dividerRef = dividerRef;
    }

    public final void b(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        z_2.a_2.a($this$constrainAs.f(), this.$titleRef.b(), 0.0f, 0.0f, 6, (Object) null);
        z_2.a_2.a($this$constrainAs.c(), this.$dividerRef.d(), 0.0f, 0.0f, 6, (Object) null);
        // Vertical placement ignores the captured references; g() and b() are tied to the parent.
        u_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0f, 0.0f, 6, (Object) null);
        u_2.a_2.a($this$constrainAs.b(), $this$constrainAs.e().a(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object p0) {
        b((ConstrainScope) p0);
        return Unit.a;
    }
}
