/*
 * Shows an alert reporting a network error with the given text in its message. Retry runs the
 * supplied action, and Cancel has no listener, so it only closes the dialog.
 */
package com.sylavel.newskit.ui.misc;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.annotation.NonNull;

public class ErrorDialog {

    public void show(@NonNull final Activity activity,
                     @NonNull final String errorText,
                     @NonNull final Runnable retryAction) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setMessage("A network error occured (" + errorText + ").")
                .setPositiveButton("Retry", (dialogInterface, i) -> retryAction.run())
                .setNegativeButton("Cancel", null);

        builder.show();
    }
}
