/*
 * Video article params whose generated equals, hashCode and copy cover only the video ID, account
 * ID and ad request params, not inherited fields.
 */
package com.sylavel.newscomau.app.frames

data class NAVideoArticleParams(
    var videoId: String?,
    var accountId: String?,
    var additionalAdRequestParams: List<String>
) : NAArticleFrameParams(){

    init {
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
