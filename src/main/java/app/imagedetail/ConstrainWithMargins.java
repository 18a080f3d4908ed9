/*
 * Stateless constraint block that links only the top and start of a reference to the parent's top
 * and start, each with a 16 dp margin. Bottom and end stay free, so the element sits 16 dp in from
 * the parent's top-start corner. Here it places the navigation-up button.
 */
package app.imagedetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainWithMargins extends Lambda implements Function1 {
   public static final ConstrainWithMargins INSTANCE;

   static {
      INSTANCE = new ConstrainWithMargins();
   }

   public ConstrainWithMargins() {
      super(1);
   }

   public final void invoke(androidx.constraintlayout.compose.ConstrainScope scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      // getDp wraps the plain float 16 as a Dp value. That value becomes the margin between the
      // two linked edges.
      interop.ComposeInterop.linkTo(scope.getTop(), scope.getParent().getTop(), androidx.compose.ui.unit.DpKt.getDp((float)16), 0.0F, 4, null);
      interop.ComposeInterop.linkTo(scope.getStart(), scope.getParent().getStart(), androidx.compose.ui.unit.DpKt.getDp((float)16), 0.0F, 4, null);
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((androidx.constraintlayout.compose.ConstrainScope)scope);
      return Unit.INSTANCE;
   }
}
