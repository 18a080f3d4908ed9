package app.article.ui

import androidx.activity.result.ActivityResult

/**
 * A single shared instance serves wherever a result callback is required.
 */
object NonNullConsumer : Function1<ActivityResult, Unit> {
    override fun invoke(it: ActivityResult) {
        // The result is not used.
    }
}
