/*
 * Constraint block for the play button. Its end and bottom are linked to the image reference's end
 * and bottom with zero margin, so the button sits at that corner of the image. No top or start
 * link is set, so the button's own size decides its extent. invoke casts the receiver to
 * ConstrainScope, applies both links and returns Unit.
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

public final class ConstrainBesideImage extends Lambda implements Function1 {
   public final ConstrainedLayoutReference $imageRef;

   public ConstrainBesideImage(ConstrainedLayoutReference imageRef) {
      super(1);
      this.$imageRef = imageRef;
   }

   public final void applyImageConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), this.$imageRef.getEnd(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), this.$imageRef.getBottom(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object receiver) {
      this.applyImageConstraints((ConstrainScope)receiver);
      return Unit.INSTANCE;
   }
}
