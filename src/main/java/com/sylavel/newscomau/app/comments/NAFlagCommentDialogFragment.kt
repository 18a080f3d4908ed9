package com.sylavel.newscomau.app.comments

import androidx.fragment.app.DialogFragment

/**
 * The flag-comment dialog of the comments screen (written from its caller): NACommentsCollectionActivity
 * dismisses the one restored after a recreation by its [tag]; nothing in the build shows it.
 */
class NAFlagCommentDialogFragment : DialogFragment() {
    companion object {
        val tag: String = "NAFlagCommentDialogFragment"
    }
}
