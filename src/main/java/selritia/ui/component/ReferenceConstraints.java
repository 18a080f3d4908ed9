/*
 * Pins the author label to the image: its end and bottom edges are linked to the end and bottom of
 * the stored image reference, which places the label in the image's bottom-end corner. Each
 * instance holds one reference, so a new one is needed whenever the reference changes.
 */
package selritia.ui.component;

import kotlin.Unit;

public final class ReferenceConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef;

   public ReferenceConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
      super(1);
      this.imageRef = imageRef;
   }

   public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), this.imageRef.getEnd(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), this.imageRef.getBottom(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object o) {
      constrain((androidx.constraintlayout.compose.ConstrainScope) o);
      return Unit.INSTANCE;
   }
}
