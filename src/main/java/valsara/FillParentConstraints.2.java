package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * Constraints for the top content block. The class holds no state, so one shared INSTANCE serves
 * every call.
 */
public final class FillParentConstraints extends Lambda implements Function1 {
   public static final FillParentConstraints INSTANCE = new FillParentConstraints();

   public FillParentConstraints() {
      super(1);
   }

   /**
    * Links one horizontal and two vertical anchors of the element to the scope reference from e(),
    * all with zero margin. It then sets a dimension through i().
    */
   public final void applyParentConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object receiver) {
      this.applyParentConstraints((ConstrainScope)receiver);
      return Unit.INSTANCE;
   }
}
