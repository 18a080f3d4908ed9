package app.imagedetail;

import i70.l_2;

import y3.z_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

/**
 * Same links as ConstrainToParentEdges without the g link, so the item is held by three anchors
 * with zero margins.
 */
public final class ConstrainBottomAndEnd extends u_2 implements l_2 {
   public static final ConstrainBottomAndEnd INSTANCE;

   static {
      INSTANCE = new ConstrainBottomAndEnd();
   }

   public ConstrainBottomAndEnd() {
      super(1);
   }

   public final void invoke(y3.e_2 scope) {
      s_2.g(scope, "$this$constrainAs");
      y3.u_2.a_2.a(scope.b(), scope.e().a(), 0.0F, 0.0F, 6, null);
      z_2.a_2.a(scope.f(), scope.e().d(), 0.0F, 0.0F, 6, null);
      z_2.a_2.a(scope.c(), scope.e().b(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((y3.e_2)scope);
      return n0_2.a;
   }
}
