package valsara;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless constraints for the image or video container, shared as a single instance.
 */
public final class ContainerConstraints extends Lambda implements Function1 {

    public static final ContainerConstraints INSTANCE = new ContainerConstraints();

    public ContainerConstraints() {
        super(1);
    }

    /**
     * Both horizontal anchors and one vertical anchor link to scope.e() with no margin, and no
     * dimension is set.
     */
    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(scope.g(), scope.e().e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(scope.b(), scope.e().a(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(scope.f(), scope.e().d(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
