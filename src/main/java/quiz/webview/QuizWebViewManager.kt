package quiz.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview2.DnaEnvInjector
import auth.AuthHost
import quiz.QuizViewModel
import quiz.model.QuizEvent

/**
 * Makes and keeps the quiz WebView: JavaScript on, the page's `window.DNA_APP_ENV` set from
 * [QuizViewModel.buildDnaScript] when each page starts, Loading/Idle events as pages start and
 * finish, and a JavaScript bridge `QuizApp` through which the page asks the user to sign in
 * (`QuizApp.onAuthError()`), which reaches the sign-in host activity.
 */
class QuizWebViewManager {

    enum class State { NotCreated, Loading, Loaded }

    var webView: WebView? = null
        private set

    private var state: State = State.NotCreated

    /** Whether the quiz WebView is in a window. */
    val isAttached: Boolean
        get() = webView?.isAttachedToWindow == true

    @SuppressLint("SetJavaScriptEnabled")
    fun create(context: Context, viewModel: QuizViewModel, onAuth: (AuthHost, Boolean) -> Unit): WebView {
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                state = State.Loading
                viewModel.setEvent(QuizEvent.Loading)
                DnaEnvInjector.loadScript(view, viewModel.buildDnaScript())
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                state = State.Loaded
                viewModel.setEvent(QuizEvent.Idle)
            }
        }
        view.addJavascriptInterface(object {
            @JavascriptInterface
            fun onAuthError() {
                val host = findAuthHost(context) ?: return
                Handler(Looper.getMainLooper()).post { onAuth(host, true) }
            }
        }, "QuizApp")
        webView = view
        return view
    }

    /** Loads [url], sending the signed-in user's token as a bearer header when there is one. */
    fun load(url: String, viewModel: QuizViewModel) {
        val token = viewModel.getAuthToken()
        val headers = if (token.isNullOrEmpty()) emptyMap() else mapOf("Authorization" to "Bearer $token")
        webView?.loadUrl(url, headers)
    }

    /** Where the quiz page is: not made yet, loading, or loaded. */
    fun webViewState(): State = state

    fun release() {
        webView?.destroy()
        webView = null
        state = State.NotCreated
    }

    private fun findAuthHost(context: Context): AuthHost? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is AuthHost) return c
            c = c.baseContext
        }
        return null
    }
}
