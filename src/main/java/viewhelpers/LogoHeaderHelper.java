package viewhelpers;

import android.view.View;

import androidx.annotation.Nullable;

/** The toolbar's logo header of the older collection screens: shown when the layout has one. */
public final class LogoHeaderHelper {
    private LogoHeaderHelper() {
    }

    public static void setup(@Nullable View logoHeader) {
        if (logoHeader != null) {
            logoHeader.setVisibility(View.VISIBLE);
        }
    }
}
