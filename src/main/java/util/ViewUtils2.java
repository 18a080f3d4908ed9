package util;

import android.view.View;

/** View helpers of the sports screens. */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /** Shows the view, or removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
