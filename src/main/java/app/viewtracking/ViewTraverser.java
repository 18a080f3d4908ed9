/*
 * A traverser gives a view's JSON bounds and passes views to a callback, together with the
 * traverser to use one level down.
 */
package app.viewtracking;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {

    JSONObject getBounds(View view);

    void traverse(View view, JSONObject bounds, ViewCallback callback, boolean zIndexSort, boolean virtualizeLists);

    interface ViewCallback {

        void visit(View view, ViewTraverser traverser, JSONObject parentBounds, boolean virtualizeLists);

    }

}
