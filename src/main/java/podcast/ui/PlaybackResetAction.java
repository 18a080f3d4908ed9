/*
 * Close callback. When invoked, it passes false to the captured visibility function and returns
 * Unit. The expanded player's close button remembers one instance per visibility function.
 */
package podcast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PlaybackResetAction extends Lambda implements Function0 {

  public final Function1 val$visibility;

  public PlaybackResetAction(Function1 visibility) {
    super(0);
    this.val$visibility = visibility;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  /**
   * This is the only effect of the callback. Whether the player then hides depends on how the
   * caller handles false.
   */
  public final void perform() {
    this.val$visibility.invoke(Boolean.FALSE);
  }
}
