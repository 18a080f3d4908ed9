package app.article.ui;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

import u60.Unit;

import y3.ConstrainScope;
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
        return Unit.a;
    }

    public final void constrainGalleryLabel(ConstrainScope constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        // Mask 6 marks both float arguments as defaulted, so the 0.0f values are not applied.
        z_2.a_2.a(constrainAs.f(), this.refs.b(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.g(), this.refs.e(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.b(), this.refs.a(), 0.0f, 0.0f, 6, null);
    }
}
