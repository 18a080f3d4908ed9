/*
 * Adapts a zero-argument callback to a one-argument keyboard action. invoke casts its argument to
 * KeyboardActionScope, rejects null, and then runs the stored callback. SearchBox remembers one of
 * these around its onSearch callback.
 */
package designsystem.components;

import kotlin.Unit;

public final class ClearAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function0 action;

   public ClearAction(kotlin.jvm.functions.Function0 action) {
      super(1);
      this.action = action;
   }

   public final void onClear(androidx.compose.foundation.text.KeyboardActionScope receiver) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
      this.action.invoke();
   }

   @Override
   public Object invoke(Object value) {
      this.onClear((androidx.compose.foundation.text.KeyboardActionScope) value);
      return Unit.INSTANCE;
   }
}
