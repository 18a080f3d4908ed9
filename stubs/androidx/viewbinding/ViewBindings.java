// Stand-in for androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding, not served by the registry).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup the generated view bindings use for the views of their layout. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view with {@code id} among the children of {@code rootView} and their descendants. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
