package resources;

/**
 * The styleable arrays that the older NA views read under this holder's name (resources.Styleable):
 * aapt's R.styleable, made from src/main/res.
 */
public final class Styleable {
    private Styleable() {
    }

    /** NATextView's attributes: 0 fontName, 1 underlineOnPress. */
    public static final int[] NATextView = com.sylavel.newscomau.app.R.styleable.NATextView;
}
