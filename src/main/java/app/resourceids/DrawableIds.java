package app.resourceids;

/**
 * Drawable resource ids as non-final static ints, one for each R.drawable entry of the same name (the
 * form of app.dimens.FontIds); the podcast screens read them.
 */
public abstract class DrawableIds {
    public static int ic_backward = R.drawable.ic_backward;
    public static int ic_chevron_right_sharp_filled = R.drawable.ic_chevron_right_sharp_filled;
    public static int ic_close = R.drawable.ic_close;
    public static int ic_forward = R.drawable.ic_forward;
    public static int ic_microphone = R.drawable.ic_microphone;
    // podcasts: the download service's progress notification icon
    public static int ic_download_white = R.drawable.ic_download_white;
}
