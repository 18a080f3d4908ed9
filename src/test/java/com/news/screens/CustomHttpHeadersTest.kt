package com.news.screens

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.news.screens.settings.CustomHttpSettings
import com.news.screens.settings.CustomHttpSettingsImpl
import com.news.screens.util.CustomHttpSettingsInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread

/** A one-thread HTTP server on 127.0.0.1 that answers 200 and keeps each request's header lines. */
class HeaderRecordingServer : AutoCloseable {
    private val socket = ServerSocket(0, 10, java.net.InetAddress.getByName("127.0.0.1"))
    val requests = LinkedBlockingQueue<List<String>>()
    val url = "http://127.0.0.1:${socket.localPort}/app"
    private val worker = thread(isDaemon = true) {
        while (!socket.isClosed) {
            val client = try { socket.accept() } catch (e: Exception) { break }
            client.use {
                val reader = it.getInputStream().bufferedReader()
                val lines = generateSequence { reader.readLine() }.takeWhile { line -> line.isNotEmpty() }.toList()
                requests.put(lines)
                it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\n{}".toByteArray())
            }
        }
    }

    override fun close() = socket.close()
}

@RunWith(RobolectricTestRunner::class)
class CustomHttpHeadersTest {
    private lateinit var server: HeaderRecordingServer
    private lateinit var settings: CustomHttpSettingsImpl
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server = HeaderRecordingServer()
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("newskit", Context.MODE_PRIVATE)
        settings = CustomHttpSettingsImpl(prefs)
        client = OkHttpClient.Builder().addInterceptor(CustomHttpSettingsInterceptor(settings)).build()
    }

    @After
    fun tearDown() = server.close()

    private fun headersOfOneRequest(): List<String> {
        client.newCall(Request.Builder().url(server.url).build()).execute().close()
        return server.requests.take().map { it.lowercase() }
    }

    @Test
    fun addedHeadersAreSentUntilTheyAreSwitchedOffOrRemoved() {
        settings.headers = mapOf(
            "X-Env" to CustomHttpSettings.Header("X-Env", "staging", true),
            "X-Off" to CustomHttpSettings.Header("X-Off", "1", false)
        )
        // The headers are persisted: a second settings object over the same preferences sees them.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("newskit", Context.MODE_PRIVATE)
        assertEquals(setOf("X-Env", "X-Off"), CustomHttpSettingsImpl(prefs).headers.keys)

        var sent = headersOfOneRequest()
        assertTrue(sent.toString(), "x-env: staging" in sent)
        assertFalse(sent.any { it.startsWith("x-off") })

        // Toggle: the enabled flag decides.
        settings.headers = settings.headers + ("X-Env" to CustomHttpSettings.Header("X-Env", "staging", false))
        sent = headersOfOneRequest()
        assertFalse(sent.any { it.startsWith("x-env") })

        settings.headers = emptyMap()
        assertTrue(CustomHttpSettingsImpl(prefs).headers.isEmpty())
    }
}
