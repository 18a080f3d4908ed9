package podcast.ui;

import i70.Function0;
import i70.Function1;

import j70.Lambda;

import u60.Unit;

/**
 * The close action only passes false to visibility. visible changes only when the caller passes a
 * new value.
 */
public final class PlaybackResetAction extends Lambda implements Function0 {

  public final Function1 val$visibility;

  public PlaybackResetAction(Function1 visibility) {
    super(0);
    this.val$visibility = visibility;
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.a;
  }

  public final void perform() {
    this.val$visibility.invoke(Boolean.FALSE);
  }
}
