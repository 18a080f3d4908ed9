package app.article.ui;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

import u60.Unit;

import y3.ConstrainScope;
import y3.u_2;
import y3.z_2;

/**
 * One shared instance is used, since the constraints read only the scope passed in.
 */
public final class PlayIconConstraints extends Lambda implements Function1 {
    public static final PlayIconConstraints INSTANCE = new PlayIconConstraints();

    public PlayIconConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        constrainPlayIcon((ConstrainScope) obj);
        return Unit.a;
    }

    public final void constrainPlayIcon(ConstrainScope constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        // Three anchors of the icon are linked to anchors of constrainAs.e(). Mask 6 marks both
        // float arguments as defaulted, so their 0.0f values are not applied.
        z_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.g(), constrainAs.e().e(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null);
    }
}
