package webview.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sylavel.newscomau.app.R

/**
 * The composable lambdas of the web view screen that capture nothing, made once (the error
 * screen's retry button label).
 */
object WebViewScreenSingletons {
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.retry))
    }
}
