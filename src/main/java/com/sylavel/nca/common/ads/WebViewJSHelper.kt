/*
 * Builds and runs JavaScript in WebViews for embedded analytics and a JWT. A process-wide
 * singleton holds the environment, device id and user id, so init and setThinkId must run before
 * getEmbedAnalyticsJS, which reads them when it builds. That method returns the source of a
 * function that sets window.DNA_APP_ENV. runEmbedAnalyticsJS passes it to runJSFunction, which
 * wraps it in parentheses and calls it through a javascript: URL.
 */
package com.sylavel.nca.common.ads

import android.webkit.WebView
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.model.newscontent.hasVideo
import com.sylavel.api.content.model.newscontent.getTitle

object WebViewJSHelper {
    private var thinkId: String? = null
    private var accessLevel: String? = null
    private var environment: String? = null
    private var deviceId: String? = null
    const val mrecSize = 250f
    const val leaderBoardHeight = 50f

    @JvmStatic
    fun init(env: String, deviceId: String) {
        setEnvironment(env)
        setDeviceId(deviceId)
    }

    @JvmStatic
    fun setEnvironment(env: String) {
        // An empty env falls back to prod, and any other value is kept as given.
        environment = if (env.isEmpty()) "prod" else env
    }

    @JvmStatic
    fun setDeviceId(id: String) {
        deviceId = id
    }

    @JvmStatic
    fun setThinkId(id: String?) {
        thinkId = id
    }

    @JvmStatic
    fun runEmbedAnalyticsJS(view: WebView?, analyticsData: String?) {
        runJSFunction(view, analyticsData)
    }

    @JvmStatic
    fun getEmbedAnalyticsJS(site: String?, section: String?, story: NewsStory?, jwt: String?): String {
        return JSBuilder()
            .append("window.DNA_APP_ENV = {")
            .append("platform:'android',")
            .append("site", site)
            .append("section", section?.split("/")?.get(0))
            .append("route", section)
            .append("title", story?.getTitle())
            .append("capiId", story?.id)
            .append("byline", story?.byline)
            .append("originalSource", story?.originalSource)
            .append("dateUpdated", story?.dateUpdated?.date)
            .append("dateLive", story?.dateLive?.date)
            .append("accessType", story?.paidStatus)
            .append("isBlog", story?.liveCoverage?.isDisabled == false)
            .append("commentsAllowed", story?.commentsAllowed == true)
            .append("hasVideos", story?.hasVideo() == true)
            .append("userId", thinkId)
            .append("userAccessLevel", accessLevel)
            .append("env", environment)
            .append("deviceId", deviceId)
            .append("rampart_token", jwt)
            .append("};")
            .build()
    }

    @JvmStatic
    fun runJS(view: WebView?, js: String) {
        view?.loadUrl("javascript:$js")
    }

    @JvmStatic
    fun runJSFunction(view: WebView?, analyticsData: String?) {
        view?.loadUrl("javascript:($analyticsData)()")
    }

    @JvmStatic
    fun runSetJwtJS(view: WebView?, jwt: String?) {
        // A null jwt becomes an empty string literal. Escaping replaces backslashes first, so the
        // backslashes added for quotes and newlines are not doubled; for example, it's becomes
        // it\'s.
        val js = "const jwt = '${escapeJsString(jwt ?: "")}';"
        runJS(view, js)
    }

    // Escapes a value for use inside a single-quoted JS string literal
    private fun escapeJsString(value: String): String =
        value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")

    class JSBuilder {
        // Every builder starts as an open function body. String values are wrapped in single
        // quotes, null becomes '', and each pair ends with a comma.
        private val sb: StringBuilder = StringBuilder().append("function() {")

        fun append(s: String): JSBuilder {
            sb.append(s)
            return this
        }

        fun append(key: String, value: String?): JSBuilder {
            sb.append(key).append(":").append("'${WebViewJSHelper.escapeJsString(value ?: "")}',")
            return this
        }

        fun append(key: String, value: Boolean): JSBuilder {
            sb.append(key).append(":").append(value).append(",")
            return this
        }

        fun build(): String {
            // Only the last comma is dropped. For getEmbedAnalyticsJS that is the comma after
            // rampart_token, so the output ends with rampart_token:'t'};}.
            val lastIndex = sb.lastIndexOf(",")
            if (lastIndex > 0) sb.deleteCharAt(lastIndex)
            sb.append("}")
            return sb.toString()
        }
    }
}
