/*
 * Stand-in for the Kotlin extensions of Firebase Remote Config (firebase-config-ktx, not served):
 * `Firebase.remoteConfig` and `remoteConfigSettings { }`. See FirebaseRemoteConfig.kt.
 */
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
