/*
 * Exposes the bottom sheet width dimension resource id as a static field.
 */
package app.settings;

import app.R;

public abstract class DimenIds {

    public static int bottom_sheet_width = R.dimen.bottom_sheet_width;

}
