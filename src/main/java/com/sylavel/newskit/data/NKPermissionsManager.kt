/*
 * Wraps RxPermissions so callers can gate an observable on a runtime permission, turn a stream
 * into grant flags, check a permission without prompting, or request several permissions at once.
 * Each Rx method builds a new RxPermissions bound to the activity it is given, so a live
 * FragmentActivity must be passed. The gating variant reports two kinds of denial: a
 * SecurityException while a rationale can still be shown, and PermissionDialogHiddenException once
 * the system no longer shows the dialog.
 */
package com.sylavel.newskit.data

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

open class NKPermissionsManager {

    fun <T> ensure(activity: FragmentActivity, observable: Observable<T>, permission: String) : Observable<T> {
        val rxPermissions = RxPermissions(activity)

        // The single item triggers one permission request through ensure(), and the caller's
        // observable is subscribed only after the permission is granted, so none of its work runs
        // without it.
        return Observable.just(1)
                .compose(rxPermissions.ensure(permission))
                .flatMap { already ->
                     if (already) observable
                     else {
                        // A rationale still being offered means the user denied the request;
                        // otherwise the system no longer shows the permission dialog.
                        rxPermissions
                                .shouldShowRequestPermissionRationale(activity, permission)
                                .flatMap { showRationale ->
                                    if (showRationale) {
                                        Observable.error<T>(SecurityException("Requested permission $permission denied"))
                                    } else {
                                        Observable.error<T>(PermissionDialogHiddenException())
                                    }
                                }
                     }
                }
    }

    /**
     * Each upstream emission triggers a request and becomes true or false; the upstream values
     * themselves are discarded.
     */
    fun <T> ensure(activity: FragmentActivity, permission: String): ObservableTransformer<T, Boolean> {
        val rxPermissions = RxPermissions(activity)
        return rxPermissions.ensure(permission)
    }

    fun isGranted(activity: FragmentActivity, permission: String) : Boolean {
        // Synchronous check that never prompts the user.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions(activity: FragmentActivity, vararg permissions: String): Observable<Boolean> {
        val rxPermissions = RxPermissions(activity)

        // Emits true only when every listed permission is granted.
        return rxPermissions.request(*permissions)
    }
}
