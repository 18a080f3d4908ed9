/*
 * Stateless constraint block that links the top, end, start and bottom of the referenced layout to
 * the matching edges of its parent, so the reference spans the parent. One shared INSTANCE serves
 * every use because the block holds no state.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ConstraintBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ConstraintBlock INSTANCE = new ConstraintBlock();

   public ConstraintBlock() {
      super(1);
   }

   public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // Each linkTo joins one edge to the same edge of the parent, with the same extra arguments
      // every time, so all four edges are treated alike.
      interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object p1) {
      this.applyConstraints((androidx.constraintlayout.compose.ConstrainScope) p1);
      return Unit.INSTANCE;
   }
}
