package app.resourceids;

/**
 * String resource ids the podcast files read as StringIds.x (written for those callers, in the form of
 * app.dimens.DrawableIds): each field mirrors the R.string entry of the same name.
 */
public abstract class StringIds {
    public static int app_scheme = R.string.app_scheme;
    public static int download_channel_name = R.string.download_channel_name;
    public static int download_channel_description = R.string.download_channel_description;
}
