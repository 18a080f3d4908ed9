/*
 * Copies a stream into an output in buffered chunks and returns the number of bytes copied.
 * Progress is reported as 0 first, then as the running total once per written chunk, so an empty
 * stream reports only 0.
 */
package com.news.screens.util.extensions

import java.io.InputStream
import java.io.OutputStream

@Suppress("NOTHING_TO_INLINE")
inline fun InputStream.copyTo(
        out: OutputStream,
        bufferSize: Int = DEFAULT_BUFFER_SIZE,
        onProgress: (Long) -> Unit = {}
): Long {
    var bytesCopied: Long = 0

    onProgress(0L)

    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
        onProgress(bytesCopied)
    }
    return bytesCopied
}
