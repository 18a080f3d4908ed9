/*
 * Constraint block for the comment/time row. Its bottom is aligned with the image's bottom, its
 * end with the image's start and its start with the parent's start, and its width fills the space
 * between the two horizontal links. It differs from the text column's block only in anchoring the
 * bottom instead of the top, so the row sits at the image's lower edge.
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

public final class ConstrainStartOfImage extends Lambda implements Function1 {
   public final ConstrainedLayoutReference $imageRef;

   public ConstrainStartOfImage(ConstrainedLayoutReference imageRef) {
      super(1);
      this.$imageRef = imageRef;
   }

   public final void applyStartConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), this.$imageRef.getBottom(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), this.$imageRef.getStart(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      // Fill-to-constraints keeps the row inside the parent start to image start span.
      $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object receiver) {
      this.applyStartConstraints((ConstrainScope)receiver);
      return Unit.INSTANCE;
   }
}
