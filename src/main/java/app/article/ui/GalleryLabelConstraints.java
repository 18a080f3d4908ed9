package app.article.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import y3.f_2;
import y3.u_2;
import y3.z_2;

/**
 * Holds the reference whose anchors the label is linked to. A new instance is needed whenever that
 * reference changes.
 */
public final class GalleryLabelConstraints extends Lambda implements Function1 {
    public final f_2 refs;

    public GalleryLabelConstraints(f_2 refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public Object invoke(Object obj) {
        constrainGalleryLabel((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void constrainGalleryLabel(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Mask 6 marks both float arguments as defaulted, so the 0.0f values are not applied.
        z_2.a_2.a(constrainAs.f(), this.refs.b(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.g(), this.refs.e(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.b(), this.refs.a(), 0.0f, 0.0f, 6, null);
    }
}
