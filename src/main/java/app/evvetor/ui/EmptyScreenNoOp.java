/*
 * A shared zero-argument lambda whose invoke runs the empty onClick and returns Unit; the 0 passed
 * to Lambda is its arity.
 */
package app.evvetor.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Click handler of the empty-screen icon; does nothing.
public final class EmptyScreenNoOp extends Lambda implements Function0 {
   public static final EmptyScreenNoOp INSTANCE = new EmptyScreenNoOp();

   public final void onClick() {
   }

   @Override
   public Object invoke() {
      this.onClick();
      return Unit.INSTANCE;
   }

   public EmptyScreenNoOp() {
      super(0);
   }
}
