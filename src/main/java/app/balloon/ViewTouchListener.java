/*
 * Callback receiving a View and its MotionEvent; TouchFunctionWrapper implements it.
 */
package app.balloon;

import android.view.MotionEvent;
import android.view.View;

public interface ViewTouchListener {
    void onViewTouch(View view, MotionEvent event);
}
