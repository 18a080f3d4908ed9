package valsara;

import i70.Function3;

import j70.Intrinsics;
import j70.Lambda;

import u60.Unit;

/**
 * Default videoAction: takes three strings and does nothing.
 */
public final class IgnoreThreeStrings extends Lambda implements Function3 {
   public static final IgnoreThreeStrings INSTANCE = new IgnoreThreeStrings();

   public IgnoreThreeStrings() {
      super(3);
   }

   /**
    * Only the first two arguments go through Intrinsics.g; the third is not looked at.
    */
   public final void consumeParams(String first, String second, String third) {
      Intrinsics.g(first, "<anonymous parameter 0>");
      Intrinsics.g(second, "<anonymous parameter 1>");
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      this.consumeParams((String)first, (String)second, (String)third);
      return Unit.INSTANCE;
   }
}
