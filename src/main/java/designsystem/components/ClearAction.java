package designsystem.components;

import u60.n0_2;

/**
 * Adapts a no-argument callback to a one-argument handler. The receiver is passed to j70.s_2.g and
 * is otherwise unused.
 */
public final class ClearAction extends j70.u_2 implements i70.l_2 {
   public final i70.a_2 action;

   public ClearAction(i70.a_2 action) {
      super(1);
      this.action = action;
   }

   public final void onClear(s0.y_2 receiver) {
      j70.s_2.g(receiver, "$this$$receiver");
      this.action.invoke();
   }

   @Override
   public Object invoke(Object value) {
      this.onClear((s0.y_2) value);
      return n0_2.a;
   }
}
