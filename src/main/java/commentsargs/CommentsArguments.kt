package commentsargs

import app.comments6.ArticleMetadata
import com.google.gson.annotations.SerializedName

/**
 * The comments screen's arguments as CommentsActivity hands them to CommentsFragment (Gson JSON, URI-encoded);
 * the fragment's view model reads them back (articleId, guidelinesUrl). The comments route decodes the same JSON
 * as app.comments.args.CommentsArguments, so the asset id and the Coral settings carry that class's names.
 */
data class CommentsArguments(
    @SerializedName("index") val assetId: String? = null,
    val articleId: String? = null,
    val articleMetadata: ArticleMetadata? = null,
    val assetTitle: String? = null,
    val assetUrl: String? = null,
    val guidelinesUrl: String = "",
    val darkModeSupported: Boolean = false,
    @SerializedName("settings") val coralConfigData: CoralConfigData? = null,
)
