/*
 * Binds the activity_main layout: the root ConstraintLayout, which is also exposed as rootContent,
 * and the navigation host container found inside it by id. Only the nav host needs a lookup, and
 * bind throws if it is missing.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class ActivityMainBinding implements ViewBinding {
    public final FragmentContainerView navHostFragment;
    public final ConstraintLayout root;
    public final ConstraintLayout rootContent;

    public ActivityMainBinding(ConstraintLayout root2, ConstraintLayout rootContent2, FragmentContainerView navHostFragment2) {
        this.root = root2;
        this.rootContent = rootContent2;
        this.navHostFragment = navHostFragment2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates detached from any parent; a caller that needs layout params from a container should
     * use the three-argument form.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView so that bind always receives the inflated root itself; a
        // null parent with attachToParent true fails at addView.
        View root2 = inflater.inflate(LayoutIds.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The root view is the content layout, so root and rootContent end up as the same object.
        ConstraintLayout rootContent2 = (ConstraintLayout) rootView;
        int i = ViewIds.nav_host_fragment_main;
        FragmentContainerView navHostFragment2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, i);
        if (navHostFragment2 != null) {
            return new ActivityMainBinding(rootContent2, rootContent2, navHostFragment2);
        }
        // Reached only when the nav host lookup returns null; the message names the
        // nav_host_fragment_main resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
