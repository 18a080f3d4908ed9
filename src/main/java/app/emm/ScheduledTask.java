/*
 * Video product built with fixed constant arguments; its isVod always returns true.
 */
package app.emm;

public class ScheduledTask extends VideoProduct {
  public ScheduledTask(int playerId, DataDictionary dictionary, AppApi context) {
    super(playerId, 9, 7, dictionary, context);
  }

  @Override
  public boolean isVod() {return true;}
}
