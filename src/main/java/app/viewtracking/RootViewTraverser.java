/*
 * Finds the distinct root views of every tracked view and visits them from lowest to highest Z. It
 * hands the child traverser to the callback so that the walk descends below each root. The root's
 * own bounds are zero-sized, with device information attached.
 */
package app.viewtracking;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONObject;

import registry.TrackerRegistry;
import tracking.ViewTracker;
import viewutil.DeviceInfo;
import viewutil.JsonUtils;
import viewutil.ViewUtils;

/**
 * Looks up root views from trackers,
 * sorts them by z using {@link ViewUtils}
 * and sends those to a {@link ViewCallback}
 * using a {@link ViewTraverser} instance (not necessarily the same one)
 */
public class RootViewTraverser implements ViewTraverser {

    public final ViewTraverser childTraverser;

    public RootViewTraverser(final ViewTraverser deferTraverser) {
        this.childTraverser = deferTraverser;
    }

    @Override
    public JSONObject getBounds(View view) {
        final JSONObject bounds = JsonUtils.createBounds(0, 0, 0, 0);
        JsonUtils.putDeviceInfo(bounds, DeviceInfo.get());
        return bounds;
    }

    @Override
    public void traverse(View traversable, JSONObject bounds, ViewCallback callback, boolean zIndexSort, boolean virtualizeLists) {
        // The passed view and zIndexSort are ignored; roots are always visited in the order that
        // collectRootViews sorted them.
        final ArrayList<View> rootViews = collectRootViews();
        for (View view : rootViews) {
            callback.visit(view, childTraverser, bounds, virtualizeLists);
        }
    }

    public ArrayList collectRootViews() {
        final ArrayList<View> rootViews = new ArrayList<>();
        TrackerRegistry trackerSet = TrackerRegistry.getInstance();
        // With no registry the list stays empty and nothing is visited.
        if (trackerSet != null) {
            final Collection<ViewTracker> aggTrackers = trackerSet.getTrackers();
            // Identity keys treat two roots as the same only if they are one object, whatever
            // their equals returns.
            final Map<View, Object> rootViewsSet = new IdentityHashMap<>(3 + 2 * aggTrackers.size());
            for (ViewTracker tracker : aggTrackers) {
                View view = tracker.getView();

                if (view != null && ViewUtils.isTrackable(view)) {
                    View rootView = view.getRootView();

                    // Visit each root view only once.
                    if (rootView != null && !rootViewsSet.containsKey(rootView)) {
                        rootViewsSet.put(rootView, rootView);

                        // Insert so that the rootViews list stays sorted by z, lowest first.
                        float currentZ = ViewUtils.getZOrder(rootView);
                        int idx = rootViews.size();

                        // Insertion sort: step back past each root with a higher Z, so roots with
                        // equal Z keep their arrival order. Example: roots with Z 0 and 2 plus a
                        // new root with Z 1 give idx 2, then 1, and the list becomes 0, 1, 2.
                        while (idx > 0 && ViewUtils.getZOrder(rootViews.get(idx - 1)) > currentZ) {
                            idx--;
                        }

                        rootViews.add(idx, rootView);
                    }
                }
            }
        }
        return rootViews;
    }

}
