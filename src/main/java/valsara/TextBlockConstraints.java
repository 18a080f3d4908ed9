/*
 * Places the category under either the subtitle or the headline, ending 8 dp before the image and
 * starting 8 dp in from the parent. The width fills that span. The anchor is chosen each time the
 * block is applied, from the subtitle text and toggle captured at construction, so the main item
 * rebuilds the block when either value or a reference changes.
 */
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

public final class TextBlockConstraints extends Lambda implements Function1 {

    public final String subtitle;

    public final Boolean showSubtitle;

    public final ConstrainedLayoutReference headline;

    public final ConstrainedLayoutReference subtitleRef;

    public final ConstrainedLayoutReference image;

    public TextBlockConstraints(String subtitle, Boolean showSubtitle, ConstrainedLayoutReference headline,
            ConstrainedLayoutReference subtitleRef, ConstrainedLayoutReference image) {
        super(1);
        this.subtitle = subtitle;
        this.showSubtitle = showSubtitle;
        this.headline = headline;
        this.subtitleRef = subtitleRef;
        this.image = image;
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // The subtitle anchor is used when the text is non-empty and showSubtitle is anything but
        // FALSE, so a null toggle still anchors under the subtitle reference. Example: subtitle
        // "x" with a null toggle picks the subtitle's bottom.
        CharSequence charSequence = this.subtitle;
        // Sits below the subtitle when one is present, otherwise below the headline
        interop.ComposeInterop.linkTo(scope.getTop(), (charSequence != null && charSequence.length() != 0 && !Intrinsics.areEqual(this.showSubtitle, Boolean.FALSE)) ? this.subtitleRef.getBottom() : this.headline.getBottom(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        interop.ComposeInterop.linkTo(scope.getEnd(), this.image.getStart(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        interop.ComposeInterop.linkTo(scope.getStart(), scope.getParent().getStart(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        scope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
