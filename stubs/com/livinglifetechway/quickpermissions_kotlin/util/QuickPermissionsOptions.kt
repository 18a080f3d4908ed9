/*
 * Stand-in for com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
 * (QuickPermissions-Kotlin, served only from JitPack): the options of runWithPermissions.
 */
package com.livinglifetechway.quickpermissions_kotlin.util

/** The permissions of one request, handed to the denial callbacks. */
class QuickPermissionsRequest(val permissions: Array<out String>)

data class QuickPermissionsOptions(
    var handleRationale: Boolean = true,
    var rationaleMessage: String = "",
    var handlePermanentlyDenied: Boolean = true,
    var permanentlyDeniedMessage: String = "",
    var rationaleMethod: ((QuickPermissionsRequest) -> Unit)? = null,
    var permanentDeniedMethod: ((QuickPermissionsRequest) -> Unit)? = null,
    var permissionsDeniedMethod: ((QuickPermissionsRequest) -> Unit)? = null
)
