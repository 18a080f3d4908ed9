/*
 * Binds the head-to-head layout: a progress bar, a RecyclerView for the list and a message text
 * under a ConstraintLayout root. inflate builds the layout and delegates to bind. bind checks the
 * progress bar, list and message in that order and throws NullPointerException naming the first
 * one absent. The fields are final, so the views a binding refers to stay fixed for its lifetime.
 */
package app.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

public final class HeadToHeadBinding implements ViewBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ProgressBar progressBarHeadToHead;
    @NonNull
    public final RecyclerView recyclerViewHeadToHead;
    @NonNull
    public final ConstraintLayout rootView;

    public HeadToHeadBinding(@NonNull ConstraintLayout rootView2, @NonNull ProgressBar progressBarHeadToHead2, @NonNull RecyclerView recyclerViewHeadToHead2, @NonNull TextView messageText2) {
        this.rootView = rootView2;
        this.progressBarHeadToHead = progressBarHeadToHead2;
        this.recyclerViewHeadToHead = recyclerViewHeadToHead2;
        this.messageText = messageText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the root, not the parent; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_headtohead, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and its XML layout parameters are not applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static HeadToHeadBinding bind(@NonNull View rootView2) {
        int id = ViewIds.progressBarHeadToHead;
        ProgressBar progressBarHeadToHead2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
        if (progressBarHeadToHead2 != null) {
            id = ViewIds.recyclerViewHeadToHead;
            RecyclerView recyclerViewHeadToHead2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
            if (recyclerViewHeadToHead2 != null) {
                // The message uses the id textViewMessage, which TeamLineupsBinding also looks up;
                // each lookup searches only under the given root, so the two layouts do not clash.
                id = ViewIds.textViewMessage;
                TextView messageText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (messageText2 != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found.
                    HeadToHeadBinding headToHeadBinding = new HeadToHeadBinding((ConstraintLayout) rootView2, progressBarHeadToHead2, recyclerViewHeadToHead2, messageText2);
                    return headToHeadBinding;
                }
            }
        }
        // id names the lookup that failed; no lookup after it is tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
