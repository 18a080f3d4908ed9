package designsystem.components;

import u60.n0_2;

/**
 * Wraps a nullable callback. With a null callback, each new text value is dropped without error.
 */
public final class ValueChange extends j70.u_2 implements i70.l_2 {
   public final i70.l_2 callback;

   public ValueChange(i70.l_2 callback) {
      super(1);
      this.callback = callback;
   }

   public final void onValueChange(String it) {
      j70.s_2.g(it, "it");
      i70.l_2 listener = this.callback;
      if (listener != null) {
         listener.invoke(it);
      }
   }

   @Override
   public Object invoke(Object value) {
      this.onValueChange((String) value);
      return n0_2.a;
   }
}
