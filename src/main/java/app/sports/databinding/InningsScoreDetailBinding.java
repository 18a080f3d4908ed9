/*
 * Follows the same pattern as the innings score binding, for the detailed layout whose root is a
 * LinearLayout and which adds a second-innings TextView. bind checks first_inn_score,
 * pre_game_score and second_inn_score in that order. It either returns a binding holding all three
 * views or throws a NullPointerException naming the first one missing.
 */
package app.sports.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.ViewIds;

public final class InningsScoreDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstInnScore;

  @NonNull
  public final View preGameScore;

  @NonNull
  public final TextView secondInnScore;

  public InningsScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstInnScore, @NonNull View preGameScore,
      @NonNull TextView secondInnScore) {
    this.rootView = rootView;
    this.firstInnScore = firstInnScore;
    this.preGameScore = preGameScore;
    this.secondInnScore = secondInnScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InningsScoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.first_inn_score;
      TextView firstInnScore = ViewBindings.findChildViewById(rootView, id);
      if (firstInnScore == null) {
        break missingId;
      }

      id = ViewIds.pre_game_score;
      View preGameScore = ViewBindings.findChildViewById(rootView, id);
      if (preGameScore == null) {
        break missingId;
      }

      id = ViewIds.second_inn_score;
      TextView secondInnScore = ViewBindings.findChildViewById(rootView, id);
      if (secondInnScore == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new InningsScoreDetailBinding((LinearLayout) rootView, firstInnScore, preGameScore,
          secondInnScore);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message is
    // readable; for example, if only second_inn_score is absent, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
