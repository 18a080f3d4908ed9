/*
 * Callback taking the clicked View; ViewClickFunctionWrapper implements it.
 */
package app.balloon;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View view);
}
