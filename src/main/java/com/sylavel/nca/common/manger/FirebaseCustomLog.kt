/*
 * Contract for recording a custom log message, optionally with an exception.
 */
package com.sylavel.nca.common.manger

interface FirebaseCustomLog {
    fun setCustomLog(message: String, exception: Exception? = null)
}
