/*
 * Binds the header row of the player statistics table: a label, fifteen numbered column header
 * cells and a sticky horizontal scroller, all under a LinearLayout root. bind takes an already
 * inflated view and resolves each child once in the text order of the id numbers (1, 10 to 15,
 * then 2 to 9). It throws naming the first missing id. A set of getters exposes the same views
 * under second names, with the column getters in numeric order.
 */
package app.sports.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavel.newscomau.app.sports.view.CustomFontTextView;
import com.sylavel.newscomau.app.sports.view.StickyHeaderHorizontalScrollView;

import app.resources6.ViewIds;

/**
 * Holds view references only; no text or scrolling logic lives here.
 */
public final class StatsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same LinearLayout object as rootView, kept under its own name for getHeaderContainer.
   */
  @NonNull
  public final LinearLayout rootAlias;

  /**
   * Found by ViewIds.statHeader, the unnumbered id, and checked before any column.
   */
  @NonNull
  public final CustomFontTextView statHeaderLabel;

  /**
   * statColumnN is the view with id statHeaderN, for N from 1 to 15.
   */
  @NonNull
  public final CustomFontTextView statColumn1;

  @NonNull
  public final CustomFontTextView statColumn10;

  @NonNull
  public final CustomFontTextView statColumn11;

  @NonNull
  public final CustomFontTextView statColumn12;

  @NonNull
  public final CustomFontTextView statColumn13;

  @NonNull
  public final CustomFontTextView statColumn14;

  @NonNull
  public final CustomFontTextView statColumn15;

  @NonNull
  public final CustomFontTextView statColumn2;

  @NonNull
  public final CustomFontTextView statColumn3;

  @NonNull
  public final CustomFontTextView statColumn4;

  @NonNull
  public final CustomFontTextView statColumn5;

  @NonNull
  public final CustomFontTextView statColumn6;

  @NonNull
  public final CustomFontTextView statColumn7;

  @NonNull
  public final CustomFontTextView statColumn8;

  @NonNull
  public final CustomFontTextView statColumn9;

  /**
   * Found by ViewIds.sticky_scroll_view_header, a different id from the row binding's
   * sticky_scroll_view.
   */
  @NonNull
  public final StickyHeaderHorizontalScrollView stickyScrollHeader;

  /**
   * After the label, the column arguments follow the text order of the numbers (1, 10 to 15, 2 to
   * 9). Passing them in numeric order would put column 2's view in statColumn10 and shift every
   * header getter.
   */
  public StatsHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootAlias,
      @NonNull CustomFontTextView statHeaderLabel, @NonNull CustomFontTextView statColumn1,
      @NonNull CustomFontTextView statColumn10, @NonNull CustomFontTextView statColumn11,
      @NonNull CustomFontTextView statColumn12, @NonNull CustomFontTextView statColumn13,
      @NonNull CustomFontTextView statColumn14, @NonNull CustomFontTextView statColumn15,
      @NonNull CustomFontTextView statColumn2, @NonNull CustomFontTextView statColumn3,
      @NonNull CustomFontTextView statColumn4, @NonNull CustomFontTextView statColumn5,
      @NonNull CustomFontTextView statColumn6, @NonNull CustomFontTextView statColumn7,
      @NonNull CustomFontTextView statColumn8, @NonNull CustomFontTextView statColumn9,
      @NonNull StickyHeaderHorizontalScrollView stickyScrollHeader) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.statHeaderLabel = statHeaderLabel;
    this.statColumn1 = statColumn1;
    this.statColumn10 = statColumn10;
    this.statColumn11 = statColumn11;
    this.statColumn12 = statColumn12;
    this.statColumn13 = statColumn13;
    this.statColumn14 = statColumn14;
    this.statColumn15 = statColumn15;
    this.statColumn2 = statColumn2;
    this.statColumn3 = statColumn3;
    this.statColumn4 = statColumn4;
    this.statColumn5 = statColumn5;
    this.statColumn6 = statColumn6;
    this.statColumn7 = statColumn7;
    this.statColumn8 = statColumn8;
    this.statColumn9 = statColumn9;
    this.stickyScrollHeader = stickyScrollHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that getHeaderContainer returns.
    return rootView;
  }

  @NonNull
  public static StatsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    LinearLayout rootAlias = (LinearLayout) rootView;
    // The cast just above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when every child is present.
    int id;
    missingId: {
      // Example: if only statHeader12 is missing, the label and columns 1, 10 and 11 are found. id
      // then becomes statHeader12, the lookup returns null and the message names statHeader12.
      id = ViewIds.statHeader;
      CustomFontTextView statHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (statHeaderLabel == null) {
        break missingId;
      }

      id = ViewIds.statHeader1;
      CustomFontTextView statColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn1 == null) {
        break missingId;
      }

      id = ViewIds.statHeader10;
      CustomFontTextView statColumn10 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn10 == null) {
        break missingId;
      }

      id = ViewIds.statHeader11;
      CustomFontTextView statColumn11 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn11 == null) {
        break missingId;
      }

      id = ViewIds.statHeader12;
      CustomFontTextView statColumn12 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn12 == null) {
        break missingId;
      }

      id = ViewIds.statHeader13;
      CustomFontTextView statColumn13 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn13 == null) {
        break missingId;
      }

      id = ViewIds.statHeader14;
      CustomFontTextView statColumn14 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn14 == null) {
        break missingId;
      }

      id = ViewIds.statHeader15;
      CustomFontTextView statColumn15 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn15 == null) {
        break missingId;
      }

      // Single-digit columns start here, after column 15.
      id = ViewIds.statHeader2;
      CustomFontTextView statColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn2 == null) {
        break missingId;
      }

      id = ViewIds.statHeader3;
      CustomFontTextView statColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn3 == null) {
        break missingId;
      }

      id = ViewIds.statHeader4;
      CustomFontTextView statColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn4 == null) {
        break missingId;
      }

      id = ViewIds.statHeader5;
      CustomFontTextView statColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn5 == null) {
        break missingId;
      }

      id = ViewIds.statHeader6;
      CustomFontTextView statColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn6 == null) {
        break missingId;
      }

      id = ViewIds.statHeader7;
      CustomFontTextView statColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn7 == null) {
        break missingId;
      }

      id = ViewIds.statHeader8;
      CustomFontTextView statColumn8 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn8 == null) {
        break missingId;
      }

      id = ViewIds.statHeader9;
      CustomFontTextView statColumn9 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn9 == null) {
        break missingId;
      }

      // Checked last, so a header with all sixteen text views but no sticky_scroll_view_header
      // still fails with this id.
      id = ViewIds.sticky_scroll_view_header;
      StickyHeaderHorizontalScrollView stickyScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickyScrollHeader == null) {
        break missingId;
      }

      // rootView and rootAlias receive the same object: one cast here and one before the block.
      return new StatsHeaderBinding((LinearLayout) rootView, rootAlias, statHeaderLabel, statColumn1,
          statColumn10, statColumn11, statColumn12, statColumn13, statColumn14, statColumn15,
          statColumn2, statColumn3, statColumn4, statColumn5, statColumn6, statColumn7, statColumn8,
          statColumn9, stickyScrollHeader);
    }
    // getResourceName maps the failing numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // PlayerStatsFragment names the header's views by their ids: the row (headerContainer), the
  // column headers (header1 to header15) and the scroller (scrollView).
  public LinearLayout getHeaderContainer() {
    // Returns rootAlias, so the header container is the bound root view itself rather than a
    // child.
    return rootAlias;
  }

  public StickyHeaderHorizontalScrollView getScrollView() {
    // Returns the header's own scroller; each row binding holds a separate one under a different
    // id.
    return stickyScrollHeader;
  }

  public CustomFontTextView getHeader1() {
    // Each getHeaderN returns statColumnN, and these getters run in numeric order, unlike the
    // fields and the constructor.
    return statColumn1;
  }

  public CustomFontTextView getHeader2() {
    return statColumn2;
  }

  public CustomFontTextView getHeader3() {
    return statColumn3;
  }

  public CustomFontTextView getHeader4() {
    return statColumn4;
  }

  public CustomFontTextView getHeader5() {
    return statColumn5;
  }

  public CustomFontTextView getHeader6() {
    return statColumn6;
  }

  public CustomFontTextView getHeader7() {
    return statColumn7;
  }

  public CustomFontTextView getHeader8() {
    return statColumn8;
  }

  public CustomFontTextView getHeader9() {
    return statColumn9;
  }

  public CustomFontTextView getHeader10() {
    // getHeader10 comes after getHeader9 here, though statColumn10 is looked up right after
    // statColumn1 in bind.
    return statColumn10;
  }

  public CustomFontTextView getHeader11() {
    return statColumn11;
  }

  public CustomFontTextView getHeader12() {
    return statColumn12;
  }

  public CustomFontTextView getHeader13() {
    return statColumn13;
  }

  public CustomFontTextView getHeader14() {
    return statColumn14;
  }

  public CustomFontTextView getHeader15() {
    return statColumn15;
  }
}
