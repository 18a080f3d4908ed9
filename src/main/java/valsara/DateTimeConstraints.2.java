package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import y3.f_2;
import y3.s_2;
import y3.u_2;
import y3.z_2;

/**
 * Used by CardTextContent for the subtitle. It links to the headline reference plus two parent
 * links, like the image.
 */
public final class DateTimeConstraints extends Lambda implements Function1 {
    public final f_2 anchor;

    public DateTimeConstraints(f_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Runs only when a subtitle exists, since the subtitle element is created only in that
        // case.
        u_2.a_2.a(constrainAs.g(), this.anchor.a(), 0.0f, 0.0f, 6, null);
        z_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null);
        z_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null);
        constrainAs.i(s_2.a_6.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
