/*
 * Lets a component be started with an optional completion callback; the nested helper fills in
 * that callback when a caller omits it.
 */
package analytics2;

import kotlin.jvm.functions.Function0;

public abstract interface Startable {
   public abstract void start(Function0<kotlin.Unit> callback);

   public abstract static class DefaultImpls {
      public static void start$default(Startable startable, Function0 callback, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
         } else {
            // Bit 1 of the mask marks the callback as omitted, so null is passed on instead.
            if ((mask & 1) != 0) {
               callback = null;
            }

            startable.start(callback);
         }
      }
   }
}
