/*
 * Constraint block used for the video box: its top goes under the top-content reference, its
 * bottom and end go to the parent's, and its start follows the text reference's end. The
 * composable remembers one instance per pair of references and hands it to the layout scope, which
 * calls invoke with a ConstrainScope; invoke casts the receiver, applies the links and returns
 * Unit.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainAfterImage extends Lambda implements Function1 {
   /**
    * Both references are fixed at construction; the composable builds a new instance whenever
    * either one reports a change.
    */
   public final ConstrainedLayoutReference $topContentRef;
   public final ConstrainedLayoutReference $textContentRef;

   public ConstrainAfterImage(ConstrainedLayoutReference topContentRef, ConstrainedLayoutReference textContentRef) {
      super(1);
      this.$topContentRef = topContentRef;
      this.$textContentRef = textContentRef;
   }

   public final void applyAfterImageConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.$topContentRef.getBottom(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
      interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      // This start link is the only one with a nonzero margin, 16 dp; the other three pass 0.
      interop.ComposeInterop.linkTo($this$constrainAs.getStart(), this.$textContentRef.getEnd(), androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 4, null);
   }

   @Override
   public Object invoke(Object receiver) {
      this.applyAfterImageConstraints((ConstrainScope)receiver);
      return Unit.INSTANCE;
   }
}
