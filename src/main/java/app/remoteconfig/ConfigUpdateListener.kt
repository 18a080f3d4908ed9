package app.remoteconfig

/** The remote-config SDK's update listener, under the name RemoteConfigManager imports. */
typealias ConfigUpdateListener = com.google.firebase.remoteconfig.ConfigUpdateListener
