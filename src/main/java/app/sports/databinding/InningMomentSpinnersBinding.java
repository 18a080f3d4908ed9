/*
 * Binds an already inflated header row: the root LinearLayout, held as both root and
 * contentLayout, and the innings and moment spinners found by id inside it. There is no inflate
 * method, so the caller inflates the layout and then passes its root to bind. The getters at the
 * end return the same three objects under the fragment's names.
 */
package app.sports.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.ViewIds;

public final class InningMomentSpinnersBinding implements ViewBinding {
    public final LinearLayout contentLayout;
    public final Spinner inningSpinner;
    public final LinearLayout root;
    public final Spinner momentSpinner;

    public InningMomentSpinnersBinding(LinearLayout root2, LinearLayout contentLayout2, Spinner inningSpinner2, Spinner momentSpinner2) {
        this.root = root2;
        this.contentLayout = contentLayout2;
        this.inningSpinner = inningSpinner2;
        this.momentSpinner = momentSpinner2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static InningMomentSpinnersBinding bind(View rootView) {
        // The root itself is the content layout, so root and contentLayout are the same object.
        LinearLayout contentLayout = (LinearLayout) rootView;
        // i holds the id currently being looked up; if a spinner is missing, the throw names that
        // id.
        int i = ViewIds.spinner_inning;
        Spinner spinner_inning = (Spinner) ViewBindings.findChildViewById(rootView, i);
        if (spinner_inning != null) {
            i = ViewIds.spinner_moment;
            Spinner spinner_moment = (Spinner) ViewBindings.findChildViewById(rootView, i);
            if (spinner_moment != null) {
                // Built only when both spinners are found.
                return new InningMomentSpinnersBinding(contentLayout, contentLayout, spinner_inning, spinner_moment);
            }
        }
        // For example, if spinner_inning is found but spinner_moment is not, i holds
        // ViewIds.spinner_moment and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    // The fragment names the views by their ids: the header row (rowHeadeP) and its innings and
    // moment (event) spinners.
    public LinearLayout getRowHeadeP() {
        // getRowHeadeP returns the same root LinearLayout as getRoot.
        return contentLayout;
    }

    public Spinner getInningsSpinner() {
        return inningSpinner;
    }

    public Spinner getEventSpinner() {
        return momentSpinner;
    }
}
