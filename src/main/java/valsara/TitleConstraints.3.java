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
 * Used by CardTextContent for the category text. Its one sibling link targets the image reference
 * passed in.
 */
public final class TitleConstraints extends Lambda implements Function1 {
    public final f_2 anchor;

    public TitleConstraints(f_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Ties to the image reference, so the category follows the image's size and position.
        u_2.a_2.a(constrainAs.g(), this.anchor.a(), 0.0f, 0.0f, 6, null);
        z_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null);
        constrainAs.i(s_2.a_6.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
