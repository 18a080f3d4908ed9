/*
 * Semantics block that registers the given constraint-layout Measurer as the design-info provider
 * of the node whose semantics it configures; one instance is built per composition around the
 * shared, remembered measurer.
 */
package app.imagedetail;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

public final class ApplySemantics extends Lambda implements Function1 {
   public final Measurer measurer;

   public ApplySemantics(Measurer measurer) {
      super(1);
      this.measurer = measurer;
   }

   public final void invoke(SemanticsPropertyReceiver receiver) {
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
   }

   @Override
   public Object invoke(Object receiver) {
      // The untyped entry point casts its argument to a semantics receiver and runs the typed
      // version. Any other argument type fails with a ClassCastException.
      this.invoke((SemanticsPropertyReceiver)receiver);
      return Unit.INSTANCE;
   }
}
