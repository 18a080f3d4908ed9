/*
 * Static integer identifiers for seven named views: the balloon, its overlay, arrow, card,
 * content, text and wrapper.
 */
package app.balloon;

public abstract class BalloonViewIds {
    public static int balloon = 2131361907;

    public static int balloonOverlayView = 2131361908;

    public static int balloon_arrow = 2131361909;

    public static int balloon_card = 2131361910;

    public static int balloon_content = 2131361911;

    public static int balloon_text = 2131361912;

    public static int balloon_wrapper = 2131361913;
}
