package app.resourceids;

/**
 * Dimen resource ids as non-final static ints, one for each R.dimen entry of the same name (the
 * form of app.dimens.FontIds); the podcast screens read them.
 */
public abstract class DimensionIds {
    public static int category_image_height = R.dimen.category_image_height;
    public static int category_image_width = R.dimen.category_image_width;
    public static int content_vertical_spacing = R.dimen.content_vertical_spacing;
    public static int episode_content_spacing = R.dimen.episode_content_spacing;
    public static int expanded_image_top_padding = R.dimen.expanded_image_top_padding;
    public static int expanded_padding_end = R.dimen.expanded_padding_end;
    public static int expanded_padding_start = R.dimen.expanded_padding_start;
    public static int expanded_top_image_height = R.dimen.expanded_top_image_height;
    public static int expanded_top_image_width = R.dimen.expanded_top_image_width;
    public static int small_spacing = R.dimen.small_spacing;
}
