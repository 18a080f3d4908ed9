/*
 * Holds a View weakly, so this reference cannot keep it alive.
 */
package app.ref;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef extends WeakReference {
    public ViewRef(View view){
        super(view);
    }
}
