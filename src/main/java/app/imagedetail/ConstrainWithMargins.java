package app.imagedetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s3.h_2;

import kotlin.Unit;

import y3.z_2;

/**
 * Links only anchors g and c, each with a margin of h_2.j(16). The item's other two anchors stay
 * unconstrained.
 */
public final class ConstrainWithMargins extends Lambda implements Function1 {
   public static final ConstrainWithMargins INSTANCE;

   static {
      INSTANCE = new ConstrainWithMargins();
   }

   public ConstrainWithMargins() {
      super(1);
   }

   public final void invoke(y3.e_2 scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      y3.u_2.a_2.a(scope.g(), scope.e().e(), h_2.j((float)16), 0.0F, 4, null);
      z_2.a_2.a(scope.c(), scope.e().b(), h_2.j((float)16), 0.0F, 4, null);
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((y3.e_2)scope);
      return Unit.INSTANCE;
   }
}
