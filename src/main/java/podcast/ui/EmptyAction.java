/*
 * Callback with no arguments that does nothing and returns Unit. The expanded player passes its
 * single shared instance to the dialog as the dismiss request.
 */
package podcast.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {

  public static final EmptyAction INSTANCE = new EmptyAction();

  public final void perform() {
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public EmptyAction() {
    super(0);
  }
}
