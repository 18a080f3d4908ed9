package app.imagedetail;

import c3.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y3.w_2;

/**
 * Applies the constraint measurer to the semantics block. It gets the same remembered measurer
 * that is passed to the layout call.
 */
public final class ApplySemantics extends Lambda implements Function1 {
   public final w_2 measurer;

   public ApplySemantics(w_2 measurer) {
      super(1);
      this.measurer = measurer;
   }

   public final void invoke(y_2 receiver) {
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      y3.y_2.a(receiver, this.measurer);
   }

   @Override
   public Object invoke(Object receiver) {
      this.invoke((y_2)receiver);
      return Unit.INSTANCE;
   }
}
