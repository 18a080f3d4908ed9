package com.news.screens.util.remoteconfig

/** Values set remotely; null when a key has no value. */
interface RemoteConfig {
    fun getString(key: String): String?
    fun getBoolean(key: String): Boolean?
    fun getInt(key: String): Int?
    fun getLong(key: String): Long?
    fun getDouble(key: String): Double?
    fun getFloat(key: String): Float?
    fun getByteArray(key: String): ByteArray?
}
