/*
 * Hosts the comments screen. It reads the asset id, the article metadata JSON, the dark-mode flag
 * and the parcelable config from the launching intent. It packs them into CommentsArguments,
 * serialises that to URI-encoded JSON and hands the string to CommentsFragment. The fragment is
 * added only on first creation, so after recreation the restored fragment is kept.
 */
package com.sylavel.comments.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import commentsargs.CommentsArguments
import commentsargs.CoralConfigData
import comments.ui.HiltCommentsActivity
import app.comments6.ArticleMetadata
import app.comments4.IdResources
import app.comments4.LayoutResources
import com.google.gson.Gson

class CommentsActivity : HiltCommentsActivity() {

    // Braces end the declaration: a bare `companion object` would take the next word (`override`) for its name.
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(LayoutResources.comment_activity)
        // A missing asset_id becomes an empty string rather than null.
        val assetId = intent.getStringExtra("asset_id").orEmpty()
        val jsonString = intent.getStringExtra("comments_meta_data")
        // The metadata arrives as a JSON string rather than a parcelable and is mapped with Gson
        // into ArticleMetadata.
        val metaData = Gson().fromJson(jsonString, ArticleMetadata::class.java)
        val assetTitle = metaData.headline
        val assetUrl = metaData.articleUrl
        // Defaults to true when the extra is absent.
        val isDarkModeSupported = intent.getBooleanExtra("dark_mode_supported", true)
        // API 33 (Tiramisu) added the typed getParcelableExtra overload; older releases need the
        // deprecated untyped form, hence the suppression below.
        val configData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("coral_config_data", CoralConfigData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<CoralConfigData>("coral_config_data")
        }

        // After recreation savedInstanceState is non-null and the fragment manager restores the
        // existing fragment, so adding another here would stack a duplicate in the container.
        if (savedInstanceState == null) {
            // The arguments are turned into JSON first and then URI-encoded, so the fragment
            // receives them as one URI-safe string.
            val fragment = CommentsFragment.newInstance(
                Uri.encode(
                    Gson().toJson(
                        CommentsArguments(
                            assetId = assetId,
                            articleMetadata = metaData,
                            assetTitle = assetTitle,
                            assetUrl = assetUrl,
                            darkModeSupported = isDarkModeSupported,
                            coralConfigData = configData
                        )
                    )
                )
            )
            supportFragmentManager.beginTransaction()
                .add(
                    IdResources.fragment_container_comment,
                    fragment,
                )
                .commit()
        }
    }
}
