/*
 * Marker interface that adds no members to SettingPreference, so this debug entry is told apart
 * only by its type.
 */
package com.sylavel.nca.common.data.settings

interface DebugFirebaseAuthTokenPreference : SettingPreference
