package app.comments3;

import com.sylavel.newscomau.app.R;

/**
 * Drawable ids the recently viewed screens name (app/evvetor/ui/EvveTorEmptyKt.java); missing from the tree, written
 * from that caller, each field the R.drawable entry of the same name.
 */
public abstract class Drawables {

    public static int icon_headlines3x = R.drawable.icon_headlines3x;
}
