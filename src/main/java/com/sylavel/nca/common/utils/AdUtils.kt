/*
 * Builds ad-unit query strings and keeps a plain-text log of ad requests in the app cache
 * directory. Writing appends a timestamped entry, clearing deletes the file, and reading only
 * returns its File handle. Write and clear are synchronized on this object, so they cannot
 * interleave.
 */
package com.sylavel.nca.common.utils

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AdUtils {
    const val MREC_1 = "mrec-1"
    const val MREC_2 = "mrec-2"
    /**
     * For id "mrec-1" and isDebug true this yields "?news_dna_ad_unit=mrec-1&ad_test_debug=1";
     * with isDebug false the debug flag is left out.
     */
    fun generateMrecAdUnitId(id: String, isDebug: Boolean): String =
        "?news_dna_ad_unit=$id" + ("&ad_test_debug=1".takeIf { isDebug } ?: "")

    fun readAdsDebugLogFile(context: Context): File =
        File(context.cacheDir, ADS_DEBUG_LOG_FILE_NAME)

    private const val ADS_DEBUG_LOG_FILE_NAME = "ads-logs.txt"

    private val LOG_TIMESTAMP_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    @Synchronized
    fun clearAdsDebugLogFile(context: Context): Boolean = try {
        val adDebugFile = File(context.cacheDir, ADS_DEBUG_LOG_FILE_NAME)
        // True when no file exists; otherwise the result of delete.
        adDebugFile.exists()
                .takeIf(true::equals)
                ?.run { adDebugFile.delete() }
                ?: true
    } catch (error: Exception) {
        error.printStackTrace()
        false
    }

    @Synchronized
    fun writeAdsDebugLogFile(context: Context, capiId: String, adType: String, adUrl: String) =
        File(context.cacheDir, ADS_DEBUG_LOG_FILE_NAME).also { file ->
            try {
                if (!file.exists()) file.createNewFile()

                val message = "[${LOG_TIMESTAMP_FORMAT.format(Date())}] " +
                        "| CapiId: $capiId | AdType: $adType | AdUrl: $adUrl"
                file.appendText("$message\n\n")
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
}
