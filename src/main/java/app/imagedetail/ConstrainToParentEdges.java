package app.imagedetail;

import kotlin.jvm.functions.Function1;

import y3.z_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Links all four anchors of the item (g, b, f, c) to the matching anchors of scope.e(), each with
 * a zero margin. It is shared as one singleton.
 */
public final class ConstrainToParentEdges extends Lambda implements Function1 {
   public static final ConstrainToParentEdges INSTANCE;

   static {
      INSTANCE = new ConstrainToParentEdges();
   }

   public ConstrainToParentEdges() {
      super(1);
   }

   public final void invoke(y3.e_2 scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      y3.u_2.a_2.a(scope.g(), scope.e().e(), 0.0F, 0.0F, 6, null);
      y3.u_2.a_2.a(scope.b(), scope.e().a(), 0.0F, 0.0F, 6, null);
      z_2.a_2.a(scope.f(), scope.e().d(), 0.0F, 0.0F, 6, null);
      z_2.a_2.a(scope.c(), scope.e().b(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((y3.e_2)scope);
      return Unit.INSTANCE;
   }
}
