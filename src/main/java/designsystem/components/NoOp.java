package designsystem.components;

import u60.n0_2;

// Default search action that does nothing.
public final class NoOp extends j70.u_2 implements i70.a_2 {
   /**
    * Single shared instance, so every defaulted onSearch is the same object.
    */
   public static final NoOp INSTANCE = new NoOp();

   public NoOp() {
      super(0);
   }

   public final void perform() {
   }

   @Override
   public Object invoke() {
      this.perform();
      return n0_2.a;
   }
}
