package podcast.ui;

import i70.Function0;

import j70.Lambda;

import u60.Unit;

/**
 * A shared callback that does nothing; reuse INSTANCE instead of creating new ones.
 */
public final class EmptyAction extends Lambda implements Function0 {

  public static final EmptyAction INSTANCE = new EmptyAction();

  public final void perform() {
  }

  @Override
  public Object invoke() {
    perform();
    return Unit.a;
  }

  public EmptyAction() {
    super(0);
  }
}
