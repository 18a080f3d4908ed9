package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * Constraints for the text column. The class is rebuilt only when imageRef changes.
 */
public final class ConstrainEndOfImage extends Lambda implements Function1 {
   public final ConstrainedLayoutReference $imageRef;

   public ConstrainEndOfImage(ConstrainedLayoutReference imageRef) {
      super(1);
      this.$imageRef = imageRef;
   }

   /**
    * One horizontal and one vertical anchor are tied to the image. The other vertical anchor is
    * tied to the scope reference, and then a dimension is set through i().
    */
   public final void applyEndConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.g(), this.$imageRef.e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.f(), this.$imageRef.b(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.i(y3.s_2.a_6.a());
   }

   @Override
   public Object invoke(Object receiver) {
      this.applyEndConstraints((ConstrainScope)receiver);
      return Unit.INSTANCE;
   }
}
