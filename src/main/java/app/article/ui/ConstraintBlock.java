package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Holds no state, so the single shared INSTANCE is reused for every constrainAs call.
 */
public final class ConstraintBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ConstraintBlock INSTANCE = new ConstraintBlock();

   public ConstraintBlock() {
      super(1);
   }

   /**
    * This links four anchors of the element to four anchors of e(), each with zero margin, pinning
    * it on all four sides.
    */
   public final void applyConstraints(y3.e_2 $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      y3.u_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0F, 0.0F, 6, null);
      y3.z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
      y3.z_2.a_2.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
      y3.u_2.a_2.a($this$constrainAs.b(), $this$constrainAs.e().a(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object p1) {
      this.applyConstraints((y3.e_2) p1);
      return Unit.INSTANCE;
   }
}
