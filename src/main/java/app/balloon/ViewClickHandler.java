/*
 * Callback taking the clicked View; ViewClickFunctionAdapter implements it.
 */
package app.balloon;

import android.view.View;

public interface ViewClickHandler {
    void onViewClick(View view);
}
