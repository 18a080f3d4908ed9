/*
 * No-op three-argument lambda used as the fallback videoAction, with one shared INSTANCE.
 * consumeParams checks the first two arguments for null and then discards all three, and invoke
 * returns Unit. A null third argument passes, while a null first or second argument throws.
 */
package valsara;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreThreeStrings extends Lambda implements Function3 {
   public static final IgnoreThreeStrings INSTANCE = new IgnoreThreeStrings();

   public IgnoreThreeStrings() {
      super(3);
   }

   public final void consumeParams(String first, String second, String third) {
      Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      this.consumeParams((String)first, (String)second, (String)third);
      return Unit.INSTANCE;
   }
}
