/*
 * Semantics block that registers the given constraint Measurer as the layout's design-info
 * provider, so tooling can read the constraint layout through the semantics tree.
 */
package app.article.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class CardSemantics extends Lambda implements Function1 {
    /**
     * The same Measurer instance that ImageGalleryCardContent remembers and feeds into the
     * layout's measure policy.
     */
    public final Measurer holder;

    public CardSemantics(Measurer holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.holder);
    }
}
