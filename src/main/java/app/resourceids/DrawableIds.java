package app.resourceids;

/**
 * Drawable resource ids the podcast files read as DrawableIds.x (written for those callers, in the form of
 * app.dimens.DrawableIds): each field mirrors the R.drawable entry of the same name.
 */
public abstract class DrawableIds {
    public static int ic_microphone = R.drawable.ic_microphone;
    public static int ic_download_white = R.drawable.ic_download_white;
}
