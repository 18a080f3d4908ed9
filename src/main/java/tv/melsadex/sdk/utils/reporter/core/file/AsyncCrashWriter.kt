package tv.melsadex.sdk.utils.reporter.core.file

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.reporter.core.data.crash.MelsadexCrashReport

/**
 * Crash file writer that serializes crash reports and writes them to files.
 */
object AsyncCrashWriter {

    /**
     * Writes a crash report to a file on disk on the IO dispatcher, waiting for the
     * write to finish within a 3 second timeout.
     * Returns true if the report was written, false on error.
     */
    fun writeReport(crashFile: File, crashReport: MelsadexCrashReport): Boolean {
        return try {
            // runBlocking holds the calling thread until the write finishes or the timeout fires.
            runBlocking {
                withContext(Dispatchers.IO) {
                    // A timeout throws TimeoutCancellationException, which is an Exception, so it
                    // ends in the catch below and returns false.
                    withTimeout(3000L) {
                        val json = MelsadexCrashReport.toJson(crashReport)
                        // The mkdirs result is ignored. If the directory is still missing,
                        // FileOutputStream throws and false is returned.
                        crashFile.parentFile?.mkdirs()
                        // Overwrites any existing file, since the stream does not append.
                        FileOutputStream(crashFile).buffered(8192).use { it.write(json.toByteArray()); it.flush() }
                    }
                }
            }
            true
        } catch (e: Exception) {
            MelsadexLog.e(TAG, "Failed to write crash report: ${crashFile.name}", e)
            false
        }
    }

    private val TAG = "AsyncCrashWriter"
}
