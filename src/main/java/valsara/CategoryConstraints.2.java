package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import y3.s_2;
import y3.u_2;
import y3.z_2;

/**
 * Used by CardTextContent for the comment/time footer. All of its links target the parent, with
 * none to a sibling.
 */
public final class CategoryConstraints extends Lambda implements Function1 {
    public static final CategoryConstraints INSTANCE = new CategoryConstraints();

    public CategoryConstraints() {
        super(1);
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        z_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null);
        z_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null);
        // With no sibling anchor, the footer's placement does not depend on whether the subtitle
        // element exists.
        u_2.a_2.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null);
        constrainAs.i(s_2.a_6.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
