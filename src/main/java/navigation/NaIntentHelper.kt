package navigation

import android.content.Context
import com.news.screens.transformer.VideoUriTransformer
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl

/**
 * The NA app's IntentHelper for the older screens: NewsKit's, whose intents open the NewsKit
 * activities (galleries, videos, web views) the manifest declares.
 */
open class NaIntentHelper(ctx: Context, videoUriTransformer: VideoUriTransformer) :
    IntentHelperImpl(ctx, videoUriTransformer)
