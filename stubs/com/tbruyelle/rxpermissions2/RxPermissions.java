/*
 * Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions, served only from JitPack,
 * not from Maven Central). The real class asks through a headless fragment and emits the user's
 * answer. This one reads the current grant state, and when a permission is missing it asks the
 * system (ActivityCompat.requestPermissions) and emits false for this round.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxPermissions {
    static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean allGranted(String... permissions) {
        for (String p : permissions) {
            if (!isGranted(p)) return false;
        }
        return true;
    }

    /** Each upstream item becomes whether all the permissions are granted (asking when not). */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.flatMap(item -> request(permissions));
    }

    /** Emits true when all are granted; otherwise asks the system for them and emits false. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            if (allGranted(permissions)) return true;
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
            return false;
        });
    }

    /** Whether the system would show a rationale for any of the permissions. */
    public Observable<Boolean> shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        return Observable.fromCallable(() -> {
            for (String p : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) return true;
            }
            return false;
        });
    }
}
