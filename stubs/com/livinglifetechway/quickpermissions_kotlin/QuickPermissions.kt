/*
 * Stand-in for com.livinglifetechway.quickpermissions_kotlin.runWithPermissions (QuickPermissions-
 * Kotlin, served only from JitPack). The real function asks through a headless fragment and runs the
 * callback once the user grants. This one runs the callback when the permissions are already
 * granted; otherwise it asks the system (ActivityCompat.requestPermissions) and tells the options'
 * permissionsDeniedMethod, so the caller can fall back for this round.
 */
package com.livinglifetechway.quickpermissions_kotlin

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest

fun Context?.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
): Any? {
    val context = this ?: return null
    if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
        return callback()
    }
    (context as? Activity)?.let { ActivityCompat.requestPermissions(it, permissions, 43) }
    options.permissionsDeniedMethod?.invoke(QuickPermissionsRequest(permissions))
    return null
}
