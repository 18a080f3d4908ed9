/*
 * Wraps an already inflated innings score layout so callers get its RelativeLayout root, the
 * first-innings TextView and the pre-game score view as final fields instead of repeated lookups.
 * bind looks up both children and then builds the binding, or throws naming the first id it could
 * not find.
 */
package app.sports.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.ViewIds;

public final class InningsScoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView firstInnScore;

  @NonNull
  public final View preGameScore;

  public InningsScoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstInnScore,
      @NonNull View preGameScore) {
    this.rootView = rootView;
    this.firstInnScore = firstInnScore;
    this.preGameScore = preGameScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InningsScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.first_inn_score;
      TextView firstInnScore = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries first_inn_score, so pre_game_score is never looked
      // up and the exception names first_inn_score.
      if (firstInnScore == null) {
        break missingId;
      }

      id = ViewIds.pre_game_score;
      View preGameScore = ViewBindings.findChildViewById(rootView, id);
      if (preGameScore == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a root of another type
      // fails with ClassCastException instead of the missing-view message.
      return new InningsScoreBinding((RelativeLayout) rootView, firstInnScore, preGameScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
