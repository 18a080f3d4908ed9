/*
 * Holds attribute id arrays, each paired with int index fields that pick entries from it. An index
 * field's name is the array name plus an underscore and an entry name, and the value n selects
 * element n of that array. Every field is public static and not final, so these are runtime values
 * rather than constants.
 */
package app.resources6;

public abstract class StyleableIds {
  /**
   * Has no initializer, so it is 0 by default and selects the only entry of CustomFontTextView.
   */
  public static int CustomFontTextView_fontName;

  public static int[] CustomFontTextView = new int[] {
    0x7f04028a
  };

  /**
   * Left uninitialized, so it defaults to 0 and selects the first entry, 0x7f040475, in
   * PagerSlidingTabStrip.
   */
  public static int PagerSlidingTabStrip_pstsDividerColor;

  public static int PagerSlidingTabStrip_pstsDividerPadding = 1;

  public static int PagerSlidingTabStrip_pstsFont = 2;

  public static int PagerSlidingTabStrip_pstsIndicatorColor = 3;

  public static int PagerSlidingTabStrip_pstsIndicatorHeight = 4;

  public static int PagerSlidingTabStrip_pstsScrollOffset = 5;

  public static int PagerSlidingTabStrip_pstsShouldExpand = 6;

  public static int PagerSlidingTabStrip_pstsTabBackground = 7;

  public static int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;

  public static int PagerSlidingTabStrip_pstsTextAllCaps = 9;

  public static int PagerSlidingTabStrip_pstsUnderlineColor = 10;

  public static int PagerSlidingTabStrip_pstsUnderlineHeight = 11;

  /**
   * There are twelve entries, and indices 0 to 11 from the fields above address them in order.
   * Inserting or removing an entry shifts every later position, so the index fields must change
   * with it.
   */
  public static int[] PagerSlidingTabStrip = new int[] {
    0x7f040475,
    0x7f040476,
    0x7f040477,
    0x7f040478,
    0x7f040479,
    0x7f04047a,
    0x7f04047b,
    0x7f04047c,
    0x7f04047d,
    0x7f04047e,
    0x7f04047f,
    0x7f040480
  };

  /**
   * Defaults to 0, the index of the single entry in ViewRatio.
   */
  public static int ViewRatio_ratio;

  public static int[] ViewRatio = new int[] {
    0x7f04048c
  };
}
