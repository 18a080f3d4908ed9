/*
 * A shared one-argument lambda that runs the clear setter on the semantics receiver it is given
 * and returns Unit, so it can fill any Function1 slot.
 */
package app.compose.semantics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsPropertySetters;

import kotlin.Unit;

public final class SemanticsClearAction extends Lambda implements Function1 {
   public static final SemanticsClearAction INSTANCE = new SemanticsClearAction();

   public SemanticsClearAction() {
      super(1);
   }

   public final void apply(SemanticsPropertyReceiver receiver) {
      SemanticsPropertySetters.clear(receiver);
   }

   @Override
   public Object invoke(Object receiver) {
      // The cast throws ClassCastException if the argument is not a SemanticsPropertyReceiver.
      this.apply((SemanticsPropertyReceiver) receiver);
      return Unit.INSTANCE;
   }
}
