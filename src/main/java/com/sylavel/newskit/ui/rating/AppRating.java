package com.sylavel.newskit.ui.rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.news.screens.util.Util;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;

import timber.log.Timber;

/**
 * Shows a rating dialog once the number of counted launches reaches the configured interval. All
 * state lives in shared preferences: a launch counter and a never-show flag.
 */
public class AppRating {

    @NonNull
    public static final String DIALOG_LAUNCH_COUNT = "dialogLaunchCount";
    @NonNull
    public static final String NEVER_SHOW_RATE_DIALOG = "neverShowRateDialog";
    public static final boolean NEVER_SHOW_RATE_DIALOG_DEFAULT = false;

    @NonNull
    private final Application application;
    @NonNull
    private final NKAppConfig appConfig;
    @NonNull
    private final SharedPreferences sharedPreferences;

    public AppRating(@NonNull final Application application,
                     @NonNull final NKAppConfig appConfig,
                     @NonNull final SharedPreferences sharedPreferences) {
        this.application = application;
        this.appConfig = appConfig;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Call this once per launch. Every call that gets past the two early exits adds one to the
     * stored count.
     */
    public void checkForShowingAppRating(@NonNull final Activity activity) {
        final int rateDialogInterval = appConfig.getRateDialogInterval();

        // a zero interval disables the dialog
        if (rateDialogInterval == 0)
            return;

        // if the user has clicked the cancel button in the past, don't show the dialog
        if(sharedPreferences.getBoolean(NEVER_SHOW_RATE_DIALOG, NEVER_SHOW_RATE_DIALOG_DEFAULT))
            return;

        // The count goes up before the check, so with an interval of 3 the dialog first appears on
        // the third counted call. While the extra condition returns false the count keeps growing,
        // and the dialog shows on the first later launch where the condition passes. A negative
        // interval is not rejected and passes the check on every call.
        final long launchCount = sharedPreferences.getLong(DIALOG_LAUNCH_COUNT, 0) + 1;
        sharedPreferences.edit().putLong(DIALOG_LAUNCH_COUNT, launchCount).apply();

        if (launchCount >= rateDialogInterval &&
                checkOtherConditionForShowingRateDialog()) {
            showRateDialog(activity);
        }
    }

    /**
     * Override this method to implement extra conditions that need to be true before
     * the dialog gets showed. Note that this method is called only when we already know
     * that the user has reached the target discreet app launches to trigger the dialog.
     *
     * @return true to continue with showing the Rating Dialog
     * (if it wasn't yet showed and the number of app launches reached the target),
     * false otherwise
     */
    protected boolean checkOtherConditionForShowingRateDialog() {
        return true;
    }

    protected void showRateDialog(@NonNull final Activity activity) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        final View dialogView = activity.getLayoutInflater().inflate(R.layout.rate_dialog, null);

        alertDialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        // Every dismissal, including the cancel from each button and a back press, resets the
        // count to 0, so the dialog waits a full interval again. Only the never-show flag stops it
        // for good.
        alertDialog.setOnDismissListener(dialog -> sharedPreferences.edit().putLong(DIALOG_LAUNCH_COUNT, 0).apply());

        buildRatingOptions(alertDialog, dialogView);

        alertDialog.show();
    }


    /**
     * Buttons missing from the layout are skipped. Each handler closes the dialog with cancel,
     * which also fires the dismiss listener.
     */
    protected void buildRatingOptions(@NonNull final AlertDialog alertDialog, @NonNull final View dialogView) {
        final TextView textView = dialogView.findViewById(R.id.dialog_content);
        final Button btnNo = dialogView.findViewById(R.id.btnNo);
        final Button btnRemindLater = dialogView.findViewById(R.id.btnRemindLater);
        final Button btnRate = dialogView.findViewById(R.id.btnRate);

        if (textView != null) {
            // rate_text is formatted with app_name as its argument.
            textView.setText(application.getString(R.string.rate_text, application.getString(R.string.app_name)));
        }

        if (btnNo != null) {
            btnNo.setOnClickListener(v -> handleCancelRateClicked(alertDialog));
        }

        if (btnRemindLater != null) {
            btnRemindLater.setOnClickListener(v -> handleRateLaterClicked(alertDialog));
        }

        if (btnRate != null) {
            btnRate.setOnClickListener(v -> handleRateClicked(alertDialog));
        }
    }

    protected void handleCancelRateClicked(@NonNull final DialogInterface dialog) {
        // this will make sure the user is never shown the dialog again
        sharedPreferences.edit().putBoolean(NEVER_SHOW_RATE_DIALOG, true).apply();
        dialog.cancel();
    }

    protected void handleRateLaterClicked(@NonNull final DialogInterface dialog) {
        // this will reset the launch count to 0
        sharedPreferences.edit().putLong(DIALOG_LAUNCH_COUNT, 0).apply();
        dialog.cancel();
    }

    protected void handleRateClicked(@NonNull final DialogInterface dialog) {
        // this will make sure the user is never shown the dialog again
        sharedPreferences.edit().putBoolean(NEVER_SHOW_RATE_DIALOG, true).apply();

        final Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse(application.getString(R.string.rate_app_url)));
        // started from the application context, so it needs its own task
        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // This is checked before starting so a device with no handler for the URL does not throw.
        // The never-show flag is already stored either way.
        if (Util.isIntentSafe(rateIntent, application)) {
            application.startActivity(rateIntent);
        } else {
            Timber.e("No activity available to handle this intent");
        }

        dialog.cancel();
    }
}
