package app.imagedetail;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import s3.h_2;

import u60.n0_2;

import y3.z_2;

/**
 * Links only anchors g and c, each with a margin of h_2.j(16). The item's other two anchors stay
 * unconstrained.
 */
public final class ConstrainWithMargins extends u_2 implements l_2 {
   public static final ConstrainWithMargins INSTANCE;

   static {
      INSTANCE = new ConstrainWithMargins();
   }

   public ConstrainWithMargins() {
      super(1);
   }

   public final void invoke(y3.e_2 scope) {
      s_2.g(scope, "$this$constrainAs");
      y3.u_2.a_2.a(scope.g(), scope.e().e(), h_2.j((float)16), 0.0F, 4, null);
      z_2.a_2.a(scope.c(), scope.e().b(), h_2.j((float)16), 0.0F, 4, null);
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((y3.e_2)scope);
      return n0_2.a;
   }
}
