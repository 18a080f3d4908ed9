/*
 * Tags each outgoing OkHttp request with headers describing the app, operating system, device
 * model and screen size, read from Build, DeviceUtils and Util using the Application.
 */
package com.news.screens.util

import android.app.Application
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

open class DeviceInfoInterceptor(
    private val app: Application
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain
            .request()
            .newBuilder()
            .apply {
                // App-Version and App-Identifier are fixed strings, not read from the installed
                // package.
                addHeader("App-Version", "1")
                addHeader("App-Identifier", "com.news.screens")
                // DeviceType.toString gives its short name, e.g. tablet on a tablet.
                addHeader("Device-Type", DeviceUtils.getDeviceType(app).toString())
                addHeader("OS-Version", Build.VERSION.SDK_INT.toString())
                addHeader("OS-Name", "Android")
                addHeader("Device-Name", Build.MODEL)
                addHeader("Device-Brand", Build.MANUFACTURER)
                addHeader("Screen-Width", Util.getScreenWidth(app).toString())
                addHeader("Screen-Height", Util.getScreenHeight(app).toString())
            }
            .build()
        return chain.proceed(newRequest)
    }
}
