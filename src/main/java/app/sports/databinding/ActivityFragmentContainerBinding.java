/*
 * Binds the activity_fragment_container layout. inflate builds the view tree, and bind looks up
 * the app bar, fragment container and toolbar by id, throwing if any of them is absent. The root
 * is cast to LinearLayoutCompat and returned by getRoot. All four view references are final and
 * fixed once the binding is built.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class ActivityFragmentContainerBinding implements ViewBinding {
    public final AppBarLayout appbarSection;
    public final FragmentContainerView container;
    public final LinearLayoutCompat root;
    public final MaterialToolbar toolbar;

    public ActivityFragmentContainerBinding(LinearLayoutCompat root2, AppBarLayout appbarSection2, FragmentContainerView container2, MaterialToolbar toolbar2) {
        this.root = root2;
        this.appbarSection = appbarSection2;
        this.container = container2;
        this.toolbar = toolbar2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params derived from a
     * parent.
     */
    public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done afterwards with addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root2 = inflater.inflate(LayoutIds.activity_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    public static ActivityFragmentContainerBinding bind(View rootView) {
        // i is set to each id before that id is looked up, so a null result drops through the
        // nested ifs to the throw with the missing id still in i.
        int i = ViewIds.appbar_section;
        AppBarLayout appbarSection2 = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (appbarSection2 != null) {
            i = ViewIds.container;
            FragmentContainerView container2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, i);
            if (container2 != null) {
                i = ViewIds.toolbar;
                MaterialToolbar toolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(rootView, i);
                if (toolbar2 != null) {
                    // Reached only when all three lookups succeed; the cast throws
                    // ClassCastException if the root is not a LinearLayoutCompat.
                    return new ActivityFragmentContainerBinding((LinearLayoutCompat) rootView, appbarSection2, container2, toolbar2);
                }
            }
        }
        // For example, if the app bar is found but the container is not, i still holds
        // ViewIds.container and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
