package designsystem.components;

import kotlin.Unit;

/**
 * Wraps a nullable callback. With a null callback, each new text value is dropped without error.
 */
public final class ValueChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1 callback;

   public ValueChange(kotlin.jvm.functions.Function1 callback) {
      super(1);
      this.callback = callback;
   }

   public final void onValueChange(String it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      kotlin.jvm.functions.Function1 listener = this.callback;
      if (listener != null) {
         listener.invoke(it);
      }
   }

   @Override
   public Object invoke(Object value) {
      this.onValueChange((String) value);
      return Unit.INSTANCE;
   }
}
