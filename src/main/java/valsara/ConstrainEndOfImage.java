/*
 * Constraint block for the text column. Its top matches the image's top, its end meets the image's
 * start, and its start is at the parent's start. Setting the width to fill-to-constraints makes
 * the column span exactly the space between those two horizontal links, so a wider image leaves
 * less room for the text. The block captures only the image reference.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainEndOfImage extends Lambda implements Function1 {
   public final ConstrainedLayoutReference $imageRef;

   public ConstrainEndOfImage(ConstrainedLayoutReference imageRef) {
      super(1);
      this.$imageRef = imageRef;
   }

   public final void applyEndConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.$imageRef.getTop(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), this.$imageRef.getStart(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      // Without this width setting the column would use its own measured width instead of the
      // space between the parent start and the image start.
      $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object receiver) {
      this.applyEndConstraints((ConstrainScope)receiver);
      return Unit.INSTANCE;
   }
}
