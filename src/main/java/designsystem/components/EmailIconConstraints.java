/*
 * Holds the constraint block that pins the banner's icon to the top end of its ConstraintLayout
 * parent.
 */
package designsystem.components;

import kotlin.Unit;

public final class EmailIconConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * It captures nothing, so one shared instance serves every banner.
     */
    public static final EmailIconConstraints INSTANCE = new EmailIconConstraints();

    public EmailIconConstraints() {
        super(1);
    }

    // Links the icon to the parent's anchors.
    public final void invoke(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // End and top link to the parent's end and top, and mask 6 leaves both margins at their
        // defaults.
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((androidx.constraintlayout.compose.ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
