/*
 * Holds flags and messages for a maintenance mode and an update window, read from JSON via Gson
 * and passed between Android components as a Parcelable.
 */
package com.sylavel.nca.common.models.config

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties below.
 */
@Parcelize
data class CoralUpgradeConfig(
    @SerializedName("isCoralV9Enabled")
    val isCoralV9Enabled: Boolean = false,
    @SerializedName("isCoralMaintenanceEnabled")
    val isCoralMaintenanceEnabled: Boolean = false,
    @SerializedName("maintenanceMessage")
    val maintenanceMessage: String? = null,
    @SerializedName("isUpdateWindowEnabled")
    val isUpdateWindowEnabled: Boolean = false,
    @SerializedName("updateAppMessage")
    val updateAppMessage: String? = null,
    @SerializedName("linkTextWord")
    val linkTextWord: String? = null
) : Parcelable
