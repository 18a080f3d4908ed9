/*
 * Stateless constraint block that links a reference's bottom, end and start to the matching parent
 * edges with zero margins. The top is left free, so the element rests on the parent's bottom edge
 * and sits between the parent's start and end.
 */
package app.imagedetail;

import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConstrainBottomAndEnd extends Lambda implements Function1 {
   /**
    * One shared instance serves every caller because the block captures no state.
    */
   public static final ConstrainBottomAndEnd INSTANCE;

   static {
      INSTANCE = new ConstrainBottomAndEnd();
   }

   public ConstrainBottomAndEnd() {
      super(1);
   }

   public final void invoke(androidx.constraintlayout.compose.ConstrainScope scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      interop.ComposeInterop.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      // Linking both start and end, not only end, is what places the element between the two
      // horizontal parent edges.
      interop.ComposeInterop.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((androidx.constraintlayout.compose.ConstrainScope)scope);
      return Unit.INSTANCE;
   }
}
