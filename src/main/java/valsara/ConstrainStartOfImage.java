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
 * Constraints for the comment row. The class is rebuilt only when imageRef changes.
 */
public final class ConstrainStartOfImage extends Lambda implements Function1 {
   public final ConstrainedLayoutReference $imageRef;

   public ConstrainStartOfImage(ConstrainedLayoutReference imageRef) {
      super(1);
      this.$imageRef = imageRef;
   }

   /**
    * The vertical links and the dimension match ConstrainEndOfImage. Only the horizontal anchor
    * differs: it follows the image's a() rather than e().
    */
   public final void applyStartConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.b(), this.$imageRef.a(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.f(), this.$imageRef.b(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.i(y3.s_2.a_6.a());
   }

   @Override
   public Object invoke(Object receiver) {
      this.applyStartConstraints((ConstrainScope)receiver);
      return Unit.INSTANCE;
   }
}
