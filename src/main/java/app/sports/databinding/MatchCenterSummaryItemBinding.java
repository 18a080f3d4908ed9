/*
 * Binds one summary row with a divider and two team text cells inside a ConstraintLayout. The row
 * is created either through inflate from LayoutIds.match_center_summary_item or by passing an
 * existing view to bind. bind checks divider, teamAItem and teamBItem in that order and throws
 * naming the first absent id. The rootView and root fields hold the same ConstraintLayout object,
 * so either can serve as the row's container.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavel.newscomau.app.sports.view.CustomFontTextView;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class MatchCenterSummaryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Filled from a cast of the bound view, not from a child lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomFontTextView teamAItem;

  @NonNull
  public final CustomFontTextView teamBItem;

  public MatchCenterSummaryItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout root, @NonNull CustomFontTextView teamAItem,
      @NonNull CustomFontTextView teamBItem) {
    this.rootView = rootView;
    this.divider = divider;
    this.root = root;
    this.teamAItem = teamAItem;
    this.teamBItem = teamBItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCenterSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attaching happens
    // below and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.match_center_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCenterSummaryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout passes the divider
      // check and then fails here with ClassCastException before teamAItem is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.teamAItem;
      CustomFontTextView teamAItem = ViewBindings.findChildViewById(rootView, id);
      if (teamAItem == null) {
        break missingId;
      }

      id = ViewIds.teamBItem;
      CustomFontTextView teamBItem = ViewBindings.findChildViewById(rootView, id);
      if (teamBItem == null) {
        break missingId;
      }

      return new MatchCenterSummaryItemBinding((ConstraintLayout) rootView, divider, root,
          teamAItem, teamBItem);
    }
    // getResourceName maps the failing numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
