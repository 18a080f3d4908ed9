package com.sylavel.newscomau.app.ui.update;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sylavel.newscomau.app.R;

/**
 * A {@link DialogFragment} that prompts the user to update the app.
 */
public class AppUpdateDialogFragment extends DialogFragment {

    /**
     * Simple interface containing update events. The user can confirm the update or dismiss the
     * dialog.
     */
    public interface UpdateListener {

        /**
         * Called when the user presses the positive action of the dialog.
         */
        void onConfirm();

        /**
         * Called when the user presses the negative action of the dialog.
         */
        void onDismiss();
    }

    /**
     * The expected tag when looking for this fragment.
     */
    public static final String TAG = AppUpdateDialogFragment.class.getSimpleName();

    /**
     * Argument keys; the values are written by newInstance and read when the dialog is built and
     * the URL opened.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_DESCRIPTION = "ARG_DESCRIPTION";
    private static final String ARG_UPDATE_URL = "ARG_UPDATE_URL";

    /**
     * The listener which handles the update user actions.
     */
    @Nullable
    private UpdateListener listener;

    /**
     * Factory method for creating a new instance of this fragment.
     */
    @NonNull
    public static AppUpdateDialogFragment newInstance(@NonNull final String title,
                                                      @NonNull final String description,
                                                      @NonNull final String updateUrl) {
        final AppUpdateDialogFragment dialog = new AppUpdateDialogFragment();
        final Bundle bundle = new Bundle();

        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_DESCRIPTION, description);
        bundle.putString(ARG_UPDATE_URL, updateUrl);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without retaining, the fragment is recreated after a configuration change, and the
        // listener, which is not saved in the arguments, comes back null.
        setRetainInstance(false);
        // Back presses and outside taps cannot close it, so the user has to pick a button.
        setCancelable(false);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // With no listener there is nothing to report a choice to, so the dialog dismisses itself
        // and a plain dialog is returned.
        if (listener == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }

        // Relies on the arguments set in newInstance; a fragment built any other way has none and
        // throws here.
        final Bundle arguments = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity(),
                R.style.Theme_AppCompat_Light_Dialog_Alert
        );

        return builder
                .setTitle(arguments.getString(ARG_TITLE))
                .setMessage(arguments.getString(ARG_DESCRIPTION))
                .setPositiveButton(
                        android.R.string.ok,
                        (dialog, which) -> onPositiveClick(dialog, which)
                )
                .setNegativeButton(
                        android.R.string.cancel,
                        (dialog, which) -> onNegativeClick(dialog, which)
                )
                .create();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching drops the listener, so a later click only dismisses and a rebuilt dialog
        // closes itself.
        listener = null;
    }

    /**
     * Sets the listener which handles the update user actions.
     *
     * @param listener the app update listener.
     */
    public void setListener(@NonNull final UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Notifies the listener and opens the update URL, then dismisses the dialog.
     */
    private void onPositiveClick(final DialogInterface dialog, final int which) {
        // The update URL opens only when a listener was told of the confirmation.
        if (listener != null) {
            listener.onConfirm();
            openUpdateUrl();
        }

        // Allows state loss so a click arriving after state was saved does not throw.
        dismissAllowingStateLoss();
    }

    /**
     * Notifies the listener, then dismisses the dialog.
     */
    private void onNegativeClick(final DialogInterface dialog, final int which) {
        if (listener != null) {
            listener.onDismiss();
        }

        dismissAllowingStateLoss();
    }

    /**
     * Opens the update URL.
     */
    private void openUpdateUrl() {
        final Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getArguments().getString(ARG_UPDATE_URL)));
        // The viewing app starts in its own task.
        updateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(updateIntent);
    }
}
