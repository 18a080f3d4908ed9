package app.balloon;

/**
 * Two static integer identifiers, named for a body and an overlay.
 */
public abstract class BalloonLayoutIds {
    public static int balloon_layout_body = 2131558436;
    public static int balloon_layout_overlay = 2131558437;
}
