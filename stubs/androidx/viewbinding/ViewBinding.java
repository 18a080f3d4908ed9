// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served by the registry).
package androidx.viewbinding;

import android.view.View;

/** A generated view binding: the root view of its layout. */
public interface ViewBinding {
    View getRoot();
}
