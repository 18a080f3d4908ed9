/*
 * Walks the direct children of a view group and hands each one to a callback. It passes itself
 * along, so the callback can descend further with the same traverser. Children are visited in
 * index order, or grouped by ascending Z when requested. Bounds are reported in JSON as screen
 * position plus size.
 */
package app.viewtracking;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Traverses child views and sends "visited" views to a {@link ViewCallback}.
 */
public class ChildViewTraverser implements ViewTraverser {

    /**
     * One buffer is reused by every getBounds call, so calls on one instance must not overlap.
     */
    public final int[] location = new int[2];

    @Override
    public JSONObject getBounds(View view) {
        if (view == null) {
            // A null view gets all-zero bounds rather than an exception.
            return JsonUtilsHolder.createBounds(0, 0, 0, 0);
        }

        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);

        return JsonUtilsHolder.createBounds(
                location[0],
                location[1],
                width,
                height
        );
    }

    @Override
    public void traverse(View traversableView, JSONObject parentBounds, ViewCallback callback, boolean zIndexSort, boolean virtualizeLists) {
        // A view that is not a group has no children, so nothing is visited.
        if (!(traversableView instanceof ViewGroup)) {
            return;
        }

        //noinspection TypeMayBeWeakened
        ViewGroup container = (ViewGroup) traversableView;
        if (zIndexSort) {
            visitChildrenByZ(container, parentBounds, callback, virtualizeLists);
        } else {
            visitChildren(container, parentBounds, callback, virtualizeLists);
        }
    }

    public final void visitChildren(
            ViewGroup traversableView,
            JSONObject parentBounds,
            ViewCallback callback,
            boolean virtualizeLists
    ) {
        for (int i = 0; i < traversableView.getChildCount(); i++) {
            callback.visit(traversableView.getChildAt(i), this, parentBounds, virtualizeLists);
        }
    }

    public final void visitChildrenByZ(
            ViewGroup traversableView,
            JSONObject parentBounds,
            ViewCallback callback,
            boolean virtualizeLists
    ) {
        HashMap<Float, ArrayList<View>> zBuckets = new HashMap<>();
        for (int i = 0; i < traversableView.getChildCount(); i++) {
            View child = traversableView.getChildAt(i);
            // Children are grouped by exact Z value, and within a group they keep their index
            // order.
            ArrayList<View> bucket = zBuckets.get(child.getZ());
            if (bucket == null) {
                bucket = new ArrayList<>();
                zBuckets.put(child.getZ(), bucket);
            }
            bucket.add(child);
        }

        ArrayList<Float> zOrder = new ArrayList<>(zBuckets.keySet());
        // The ascending sort visits the lowest Z first. Example: children with Z 4, 0, 4 at
        // indexes 0, 1, 2 are visited as index 1, then 0, then 2.
        Collections.sort(zOrder);
        for (Float zIndex : zOrder) {
            ArrayList<View> bucket = zBuckets.get(zIndex);
            for (View child : bucket) {
                callback.visit(child, this, parentBounds, virtualizeLists);
            }
        }
    }

    private static final class JsonUtilsHolder {
        static JSONObject createBounds(int x, int y, int width, int height) {
            return viewutil.JsonUtils.createBounds(x, y, width, height);
        }
    }

}
