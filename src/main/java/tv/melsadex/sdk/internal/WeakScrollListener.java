package tv.melsadex.sdk.internal;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

// Implements the scroll listener contract with weak references.
class WeakScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * The references are weak so that a listener registered on a ViewTreeObserver does not keep
     * the view or the owner alive.
     */
    public WeakReference viewRef;
    public WeakReference ownerRef;

    // Keeps weak references to the target view and the scroll owner.
    public WeakScrollListener(ScrollHandler owner, ViewGroup view) {
        this.viewRef = new WeakReference(view);
        this.ownerRef = new WeakReference(owner);
    }

    // Forwards the scroll callback when both weak refs are still alive.
    @Override
    public void onScrollChanged() {
        ViewGroup view = (ViewGroup) this.viewRef.get();
        ScrollHandler owner = (ScrollHandler) this.ownerRef.get();
        // Once either one is collected, callbacks do nothing, but the listener stays registered.
        if (view != null && owner != null) {
            owner.handleScroll(view);
        }
    }
}
