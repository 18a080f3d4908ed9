package app.article.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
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
        return Unit.INSTANCE;
    }

    public final void constrainPlayIcon(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Three anchors of the icon are linked to anchors of constrainAs.e(). Mask 6 marks both
        // float arguments as defaulted, so their 0.0f values are not applied.
        z_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.g(), constrainAs.e().e(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, null);
    }
}
