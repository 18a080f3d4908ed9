package app.resourceids;

/**
 * Integer resource ids as non-final static ints, one for each R.integer entry of the same name (the
 * form of app.dimens.FontIds); the podcast screens read them.
 */
public abstract class IntegerIds {
    public static int category_desc_max_line = R.integer.category_desc_max_line;
}
