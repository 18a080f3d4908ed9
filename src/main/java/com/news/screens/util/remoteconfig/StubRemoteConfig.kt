/*
 * Remote config whose every getter returns null for any key, so callers see each value as unset
 * and must use their own defaults.
 */
package com.news.screens.util.remoteconfig

class StubRemoteConfig : RemoteConfig {

    override fun getString(key: String): String? {
        return null
    }

    override fun getBoolean(key: String): Boolean? {
        return null
    }

    override fun getInt(key: String): Int? {
        return null
    }

    override fun getLong(key: String): Long? {
        return null
    }

    override fun getDouble(key: String): Double? {
        return null
    }

    override fun getFloat(key: String): Float? {
        return null
    }

    override fun getByteArray(key: String): ByteArray? {
        return null
    }
}
