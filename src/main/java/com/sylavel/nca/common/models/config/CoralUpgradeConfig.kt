package com.sylavel.nca.common.models.config

import android.os.Parcelable

import dp.c_2

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel; defaults leave each flag off and each
 * message null when not supplied.
 */
@Parcelize
data class CoralUpgradeConfig(
    @c_2("isCoralV9Enabled")
    val isCoralV9Enabled: Boolean = false,
    @c_2("isCoralMaintenanceEnabled")
    val isCoralMaintenanceEnabled: Boolean = false,
    @c_2("maintenanceMessage")
    val maintenanceMessage: String? = null,
    @c_2("isUpdateWindowEnabled")
    val isUpdateWindowEnabled: Boolean = false,
    @c_2("updateAppMessage")
    val updateAppMessage: String? = null,
    @c_2("linkTextWord")
    val linkTextWord: String? = null
) : Parcelable
