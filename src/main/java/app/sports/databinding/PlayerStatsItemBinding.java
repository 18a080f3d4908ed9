/*
 * Binds one row of a player statistics table: a flag image, the player's name and score, fifteen
 * numbered stat cells and a sticky horizontal scroller, all under a LinearLayout root. inflate
 * builds the row from LayoutIds.player_stats_item, and bind resolves every child once, so callers
 * fill cells through fields. The stat cells are stored, passed and looked up in the text order of
 * their numbers (1, 10 to 15, then 2 to 9), not numeric order. That order decides both the
 * constructor argument positions and which missing id is reported first.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavel.newscomau.app.sports.view.CustomFontTextView;
import com.sylavel.newscomau.app.sports.view.StickyHeaderHorizontalScrollView;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

/**
 * Holds view references only and never reads or writes any text or image itself.
 */
public final class PlayerStatsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by ViewIds.flag, not by a flagIcon id, so the layout entry must use that id.
   */
  @NonNull
  public final AppCompatImageView flagIcon;

  @NonNull
  public final CustomFontTextView playerName;

  @NonNull
  public final CustomFontTextView playerScore;

  /**
   * statColumnN is the view with id playerStatN, for N from 1 to 15.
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
   * Found by ViewIds.sticky_scroll_view; it is the last view bind checks.
   */
  @NonNull
  public final StickyHeaderHorizontalScrollView stickyScrollView;

  /**
   * The arguments after playerScore follow the stat numbers in text order. A call that passes the
   * cells as 1, 2, 3 and so on would store column 2's view in statColumn10, so match this list
   * exactly when constructing directly.
   */
  public PlayerStatsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView flagIcon, @NonNull CustomFontTextView playerName,
      @NonNull CustomFontTextView playerScore, @NonNull CustomFontTextView statColumn1,
      @NonNull CustomFontTextView statColumn10, @NonNull CustomFontTextView statColumn11,
      @NonNull CustomFontTextView statColumn12, @NonNull CustomFontTextView statColumn13,
      @NonNull CustomFontTextView statColumn14, @NonNull CustomFontTextView statColumn15,
      @NonNull CustomFontTextView statColumn2, @NonNull CustomFontTextView statColumn3,
      @NonNull CustomFontTextView statColumn4, @NonNull CustomFontTextView statColumn5,
      @NonNull CustomFontTextView statColumn6, @NonNull CustomFontTextView statColumn7,
      @NonNull CustomFontTextView statColumn8, @NonNull CustomFontTextView statColumn9,
      @NonNull StickyHeaderHorizontalScrollView stickyScrollView) {
    this.rootView = rootView;
    this.flagIcon = flagIcon;
    this.playerName = playerName;
    this.playerScore = playerScore;
    // Assignments mirror the parameter list; the fields are final, so a binding never changes
    // which views it points at.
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
    this.stickyScrollView = stickyScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given at construction; for a binding from bind, that is the very
    // view passed to bind.
    return rootView;
  }

  @NonNull
  public static PlayerStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies layout params; the addView below attaches it only
    // on request and then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.player_stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerStatsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Every lookup stores its id in id before searching, so at any break id names the view that
      // was just not found.
      id = ViewIds.flag;
      AppCompatImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = ViewIds.playerName;
      CustomFontTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = ViewIds.playerScore;
      CustomFontTextView playerScore = ViewBindings.findChildViewById(rootView, id);
      if (playerScore == null) {
        break missingId;
      }

      id = ViewIds.playerStat1;
      CustomFontTextView statColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn1 == null) {
        break missingId;
      }

      // Checked right after playerStat1 and before playerStat2, so if both playerStat10 and
      // playerStat2 are missing, the exception names playerStat10.
      id = ViewIds.playerStat10;
      CustomFontTextView statColumn10 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn10 == null) {
        break missingId;
      }

      id = ViewIds.playerStat11;
      CustomFontTextView statColumn11 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn11 == null) {
        break missingId;
      }

      id = ViewIds.playerStat12;
      CustomFontTextView statColumn12 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn12 == null) {
        break missingId;
      }

      id = ViewIds.playerStat13;
      CustomFontTextView statColumn13 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn13 == null) {
        break missingId;
      }

      id = ViewIds.playerStat14;
      CustomFontTextView statColumn14 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn14 == null) {
        break missingId;
      }

      id = ViewIds.playerStat15;
      CustomFontTextView statColumn15 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn15 == null) {
        break missingId;
      }

      // From here the single-digit cells 2 to 9 follow the two-digit ones.
      id = ViewIds.playerStat2;
      CustomFontTextView statColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn2 == null) {
        break missingId;
      }

      id = ViewIds.playerStat3;
      CustomFontTextView statColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn3 == null) {
        break missingId;
      }

      id = ViewIds.playerStat4;
      CustomFontTextView statColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn4 == null) {
        break missingId;
      }

      id = ViewIds.playerStat5;
      CustomFontTextView statColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn5 == null) {
        break missingId;
      }

      id = ViewIds.playerStat6;
      CustomFontTextView statColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn6 == null) {
        break missingId;
      }

      id = ViewIds.playerStat7;
      CustomFontTextView statColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn7 == null) {
        break missingId;
      }

      id = ViewIds.playerStat8;
      CustomFontTextView statColumn8 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn8 == null) {
        break missingId;
      }

      id = ViewIds.playerStat9;
      CustomFontTextView statColumn9 = ViewBindings.findChildViewById(rootView, id);
      if (statColumn9 == null) {
        break missingId;
      }

      // A row whose fifteen stat cells are all present but which has no sticky_scroll_view still
      // fails, naming this id.
      id = ViewIds.sticky_scroll_view;
      StickyHeaderHorizontalScrollView stickyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (stickyScrollView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all nineteen child lookups succeed, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new PlayerStatsItemBinding((LinearLayout) rootView, flagIcon, playerName, playerScore,
          statColumn1, statColumn10, statColumn11, statColumn12, statColumn13, statColumn14,
          statColumn15, statColumn2, statColumn3, statColumn4, statColumn5, statColumn6, statColumn7,
          statColumn8, statColumn9, stickyScrollView);
    }
    // getResourceName converts the failing numeric id into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
