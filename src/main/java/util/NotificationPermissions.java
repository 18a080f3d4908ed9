package util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The notification permission of the older onboarding: from Android 13 posting notifications needs
 * the runtime permission; before that it is always held.
 */
public class NotificationPermissions {

    /** The request code of the permission request. */
    public static final int REQUEST_CODE = 90;

    @NonNull
    private final Context context;

    public NotificationPermissions(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean hasPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks the user for the permission (Android 13 and later); the answer goes to the activity. */
    public void requestPermission(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        }
    }
}
