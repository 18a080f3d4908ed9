/*
 * Singleton Function0 whose perform body is empty, so invoke only returns Unit. SearchBox
 * substitutes INSTANCE when the caller omits onSearch.
 */
package designsystem.components;

import kotlin.Unit;

// Default search action that does nothing.
public final class NoOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final NoOp INSTANCE = new NoOp();

   public NoOp() {
      super(0);
   }

   public final void perform() {
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }
}
