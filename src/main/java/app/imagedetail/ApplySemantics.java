package app.imagedetail;

import c3.y_2;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

import y3.w_2;

/**
 * Applies the constraint measurer to the semantics block. It gets the same remembered measurer
 * that is passed to the layout call.
 */
public final class ApplySemantics extends u_2 implements l_2 {
   public final w_2 measurer;

   public ApplySemantics(w_2 measurer) {
      super(1);
      this.measurer = measurer;
   }

   public final void invoke(y_2 receiver) {
      s_2.g(receiver, "$this$semantics");
      y3.y_2.a(receiver, this.measurer);
   }

   @Override
   public Object invoke(Object receiver) {
      this.invoke((y_2)receiver);
      return n0_2.a;
   }
}
