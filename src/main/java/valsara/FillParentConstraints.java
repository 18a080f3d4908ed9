/*
 * Provides two stateless constraint blocks that anchor an element to its parent. The outer block
 * links only top and end to the parent, and the nested FillWidth also links start and stretches
 * the width between both sides. Each is exposed as one shared static instance. Each generic invoke
 * casts to ConstrainScope, runs the typed method and returns Unit. HorizontalValsaRaItem applies
 * the outer instance to its image box.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

/** Anchors the image to the parent. */
public final class FillParentConstraints extends Lambda implements Function1 {
   /**
    * Shared FillWidth; it holds no fields, so one object is enough.
    */
   public static final FillWidth INSTANCE = new FillWidth();
    public static final FillParentConstraints instance = new FillParentConstraints();

    public FillParentConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Only top and end are linked and no width is set, so the element keeps its own size and
        // sits in the parent's top-end corner.
        interop.ComposeInterop.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

public static final class FillWidth extends Lambda implements Function1 {

   public FillWidth() {
      super(1);
   }

   public final void applyParentConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      // With start and end both on the parent and zero margins, fillToConstraints makes the width
      // equal the parent's full width.
      $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object receiver) {
      this.applyParentConstraints((ConstrainScope)receiver);
      return Unit.INSTANCE;
   }
}
}
