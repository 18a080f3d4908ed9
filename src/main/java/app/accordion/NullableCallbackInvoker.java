/*
 * Wraps an optional no-argument callback as a Function0 so it can serve as a click handler;
 * ErrorScreenWithBackNavigation uses it for the back button.
 */
package app.accordion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableCallbackInvoker extends Lambda<Unit> implements Function0<Unit> {
   public final Function0<Unit> callback;

   public NullableCallbackInvoker(Function0<Unit> callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public Unit invoke() {
      this.invokeCallback();
      return Unit.INSTANCE;
   }

   /**
    * Does nothing when the callback is null.
    */
   public final void invokeCallback() {
      Function0<Unit> currentCallback = this.callback;
      if (currentCallback != null) {
         currentCallback.invoke();
      }

   }
}
