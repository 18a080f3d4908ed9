/*
 * Binds the match centre header layout: a header label, two team flag images and two team name
 * texts under a ConstraintLayout root. inflate creates the layout from
 * LayoutIds.match_center_header and hands it to bind. bind looks up the five children in a fixed
 * order and fails on the first one missing. Two getters give the flag views a second name, so code
 * using either name touches the same ImageViews.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavel.newscomau.app.sports.view.CustomFontTextView;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class MatchCenterHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView headerText;

  @NonNull
  public final AppCompatImageView imageviewTeamAFlag;

  @NonNull
  public final AppCompatImageView imageviewTeamBFlag;

  @NonNull
  public final TextView teamAName;

  @NonNull
  public final TextView teamBName;

  /**
   * The flag parameters are named teamAFlag and teamBFlag but are stored in imageviewTeamAFlag and
   * imageviewTeamBFlag. The argument order is header, flag A, flag B, name A, name B.
   */
  public MatchCenterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView headerText, @NonNull AppCompatImageView teamAFlag,
      @NonNull AppCompatImageView teamBFlag, @NonNull TextView teamAName,
      @NonNull TextView teamBName) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.imageviewTeamAFlag = teamAFlag;
    this.imageviewTeamBFlag = teamBFlag;
    this.teamAName = teamAName;
    this.teamBName = teamBName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and the
    // addView below attaches the view only when asked. When attachToParent is true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.match_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCenterHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.headerText;
      CustomFontTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.imageviewTeamAFlag;
      AppCompatImageView teamAFlag = ViewBindings.findChildViewById(rootView, id);
      if (teamAFlag == null) {
        break missingId;
      }

      id = ViewIds.imageviewTeamBFlag;
      AppCompatImageView teamBFlag = ViewBindings.findChildViewById(rootView, id);
      if (teamBFlag == null) {
        break missingId;
      }

      id = ViewIds.teamAName;
      TextView teamAName = ViewBindings.findChildViewById(rootView, id);
      if (teamAName == null) {
        break missingId;
      }

      id = ViewIds.teamBName;
      TextView teamBName = ViewBindings.findChildViewById(rootView, id);
      if (teamBName == null) {
        break missingId;
      }

      return new MatchCenterHeaderBinding((ConstraintLayout) rootView, headerText, teamAFlag,
          teamBFlag, teamAName, teamBName);
    }
    // Example: with headerText and both flags present but teamAName missing, id still holds
    // ViewIds.teamAName and the message names it; teamBName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The pre-match screen names the flags as the teams' logos.
  public AppCompatImageView getTeamALogo() {
    // Returns the same object as the imageviewTeamAFlag field, so changing one name's image
    // changes the other's.
    return imageviewTeamAFlag;
  }

  public AppCompatImageView getTeamBLogo() {
    return imageviewTeamBFlag;
  }
}
