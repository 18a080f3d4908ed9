package valsara;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Subtitle constraints, placed 8 dp from the headline on a horizontal anchor.
 */
public final class HeadlineRowConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference headline;

    public final ConstrainedLayoutReference image;

    /**
     * The references are fixed at construction, so the caller rebuilds this when headlineRef or
     * imageRef changes.
     */
    public HeadlineRowConstraints(ConstrainedLayoutReference headline, ConstrainedLayoutReference image) {
        super(1);
        this.headline = headline;
        this.image = image;
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(scope.g(), this.headline.a(), Dp.j(8), 0.0f, 4, null);
        // Vertical anchors link to the image and to scope.e(), each with an 8 dp margin.
        VerticalAnchorable.DefaultImpls.a(scope.f(), this.image.b(), Dp.j(8), 0.0f, 4, null);
        VerticalAnchorable.DefaultImpls.a(scope.c(), scope.e().b(), Dp.j(8), 0.0f, 4, null);
        scope.i(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
