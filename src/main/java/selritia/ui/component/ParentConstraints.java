/*
 * Constrains the hero image to its parent: top, start and end are linked to the parent's matching
 * edges, and the width fills the space between the start and end links. Height is not set here.
 * One stateless INSTANCE is shared by every use.
 */
package selritia.ui.component;

import kotlin.Unit;

public final class ParentConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ParentConstraints INSTANCE = new ParentConstraints();

   public ParentConstraints() {
      super(1);
   }

   public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      // FillToConstraints lets the start and end links decide the width.
      $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object o) {
      constrain((androidx.constraintlayout.compose.ConstrainScope) o);
      return Unit.INSTANCE;
   }
}
