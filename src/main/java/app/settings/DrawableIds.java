/*
 * Exposes one drawable resource id from R as a static int field.
 */
package app.settings;

import app.R;

public abstract class DrawableIds {

    public static int ic_alvatro_top_image = R.drawable.ic_alvatro_top_image;

}
