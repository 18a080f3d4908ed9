/*
 * Layout params for RecyclerView items that carry a sticky-top flag for the frame shown in the
 * view. bind derives the flag from the frame's layout, and ignoreStickyBehaviorTop can switch it
 * off. hasStickyBehaviorTop reports true only when the flag is set and not suppressed.
 */
package com.news.screens.ui.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.StickyBehavior;

public class FrameLayoutParams extends RecyclerView.LayoutParams {

  private boolean hasStickyBehaviorTop = false;
  private boolean forceIgnoreStickyBehavior = false;

  /**
   * Defaults to full parent width and content-sized height.
   */
  public FrameLayoutParams() {
    super(MATCH_PARENT, WRAP_CONTENT);
  }

  public FrameLayoutParams(
        Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public FrameLayoutParams(int width, int height) {
    super(width, height);
  }

  public FrameLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public FrameLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public FrameLayoutParams(RecyclerView.LayoutParams source) {
    super(source);
  }

  /**
   * Rebinding also clears any earlier suppression, so ignoreStickyBehaviorTop must be called after
   * bind to take effect. A null layout, or one without sticky behavior, gives false.
   */
  public void bind(@Nullable FrameLayout frameLayout) {
    hasStickyBehaviorTop = frameLayout != null && frameLayout.getStickyBehavior() != null &&
        frameLayout.getStickyBehavior().getLocation().equals(StickyBehavior.Location.TOP);
    forceIgnoreStickyBehavior = false;
  }

  public boolean hasStickyBehaviorTop () {
    return hasStickyBehaviorTop && !forceIgnoreStickyBehavior;
  }

  public void ignoreStickyBehaviorTop(boolean ignoreStickyBehaviorTop){
    this.forceIgnoreStickyBehavior = ignoreStickyBehaviorTop;
  }
}
