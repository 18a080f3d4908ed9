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
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.i(y3.s_2.a_6.a());
   }

   @Override
   public Object invoke(Object receiver) {
      this.applyParentConstraints((ConstrainScope)receiver);
      return Unit.INSTANCE;
   }
}
